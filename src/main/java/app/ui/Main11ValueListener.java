/*
 * Handles a value read for Main11Activity. It rebuilds the activity's item list from each child of
 * the snapshot and sets a new Main11ItemAdapter on the grid, so every change at the location
 * redraws the whole grid.
 */
package app.ui;

import com.obrizo.tv.Main11Activity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

public class Main11ValueListener implements ValueEventListener {
    final Main11Activity activity;

    public Main11ValueListener(Main11Activity activity) {
        this.activity = activity;
    }

    // Retrieve data
    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // Each call starts with a fresh empty list, so removed children disappear on the next
        // read.
        Main11Activity.setItems(activity, new ArrayList<HashMap<String,
                Object>>());
        try {
            Main11ValueType t = new Main11ValueType(this);
            for (com.google.firebase.database.DataSnapshot dataSnapshotEntry
                    : dataSnapshot.getChildren()) {
                // A child that fails to convert throws out of the loop and ends it, leaving only
                // the earlier rows.
                HashMap<String, Object> item = dataSnapshotEntry.getValue(t);
                Main11Activity.getItems(activity).add(item);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // The grid is updated even after an exception, possibly with a partial or empty list.
        Main11Activity.getGridView(activity).setAdapter(
                new Main11ItemAdapter(activity, Main11Activity.getItems(
                        activity)));
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }

    }
