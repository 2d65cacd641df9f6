/*
 * Handles the one-time read that Main11ChildListener starts after a child is added. It rebuilds
 * Main11Activity's item list from each child of the snapshot and shows it in the grid through a
 * new Main11ItemAdapter.
 */
package app.ui;

import com.obrizo.tv.Main11Activity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

// Retrieve data
class Main11DataListener  implements ValueEventListener {
    Main11DataListener(Main11ChildListener owner) {
        this.owner = owner;
    }
    final Main11ChildListener owner;
    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // The list is replaced before parsing, so old rows never survive a reload; an empty
        // snapshot leaves an empty grid.
        Main11Activity.setItems(owner.activity, new ArrayList<HashMap<String,
                Object>>());

        try {
            Main11DataType t = new Main11DataType(this);
            for (com.google.firebase.database.DataSnapshot dataSnapshotEntry
                    : dataSnapshot.getChildren()) {
                // A child that cannot convert to a map throws out of the loop, so the grid then
                // holds only the rows read before it.
                HashMap<String, Object> item = dataSnapshotEntry.getValue(t);
                Main11Activity.getItems(owner.activity).add(item);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        // The adapter is set even after a failure, with whatever was collected.
        Main11Activity.getGridView(owner.activity).setAdapter(
                new Main11ItemAdapter(owner.activity, Main11Activity.getItems(
                        owner.activity)));
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }

}
