/*
 * Handles a value read for Main12Activity. It rebuilds the item list from each child of the
 * snapshot and sets a new ItemAdapter on the grid, so every change at the location redraws the
 * whole grid.
 */
package app.ui;

import com.obrizo.tv.Main12Activity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

public class Main12ValueListener implements ValueEventListener {
    final Main12Activity activity;

    public Main12ValueListener(Main12Activity activity) {
        this.activity = activity;
    }

    // Retrieve data
    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // Starting with a fresh list means children removed at the source vanish on the next read.
        Main12Activity.setItems(activity, new ArrayList<HashMap<String, Object>>());
        try {
            Main12ValueType t = new Main12ValueType(this);
            for (com.google.firebase.database.DataSnapshot dataSnapshotEntry : dataSnapshot.getChildren()) {
                // A child that cannot become a map throws out of the loop and ends it early,
                // keeping the earlier rows.
                HashMap<String, Object> item = dataSnapshotEntry.getValue(t);

                Main12Activity.getItems(activity).add(item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The grid is refreshed even after an exception, with whatever was collected.
        Main12Activity.getGridView(activity).setAdapter(
                new ItemAdapter(activity, Main12Activity.getItems(activity)));
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
