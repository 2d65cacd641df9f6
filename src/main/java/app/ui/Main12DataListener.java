/*
 * Handles the one-time read started by Main12ChildListener. It replaces Main12Activity's item list
 * with a map for each snapshot child and puts an ItemAdapter over that list on the grid.
 */
package app.ui;

import com.obrizo.tv.Main12Activity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

// Retrieve data
class Main12DataListener  implements ValueEventListener {
    Main12DataListener(Main12ChildListener owner) {
        this.owner = owner;
    }
    final Main12ChildListener owner;
    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // A new empty list replaces the old one first, so rows left from earlier loads never
        // remain.
        Main12Activity.setItems(owner.activity, new ArrayList<HashMap<String, Object>>());
        try {
            Main12DataType t = new Main12DataType(this);
            for (com.google.firebase.database.DataSnapshot dataSnapshotEntry : dataSnapshot.getChildren()) {
                // A conversion failure throws out of the loop and stops it, keeping only the rows
                // read so far.
                HashMap<String, Object> item = dataSnapshotEntry.getValue(t);

                Main12Activity.getItems(owner.activity).add(item);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        // The adapter is set even after an exception, using the partial list.
        Main12Activity.getGridView(owner.activity).setAdapter(
                new ItemAdapter(owner.activity, Main12Activity.getItems(owner.activity)));
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
    }
