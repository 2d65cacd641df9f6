/*
 * Rebuilds the activity's item list from a Firebase value snapshot and then hands the grid a new
 * adapter over that list. Each snapshot replaces the earlier contents completely.
 */
package app.ui;

import com.obrizo.tv.Main25Activity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

public class Main25ListListener implements ValueEventListener {
    final Main25Activity activity;

    public Main25ListListener(Main25Activity main25) {
        this.activity = main25;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // The list is replaced before the loop because the loop appends through getItems; without
        // this step, children from earlier snapshots would stay in the list.
        Main25Activity.setItems(activity, new ArrayList<HashMap<String, Object>>());

        try {
            GenericTypeIndicator<HashMap<String, Object>> _ind = new Main25ListTypeToken(this);
            // Each direct child becomes one map in snapshot order, so 3 children give 3 entries.
            // If decoding throws partway, the entries added before the failure stay, and the grid
            // is still refreshed below.
            for (DataSnapshot _data : dataSnapshot.getChildren()) {
                HashMap<String, Object> _map = _data.getValue(_ind);
                Main25Activity.getItems(activity).add(_map);
            }
        } catch (Exception _e) {
            _e.printStackTrace();
        }


        // A new adapter is set on every data change, so the grid always reflects the list just
        // built.
        Main25Activity.getGridView(activity).setAdapter(new Main25Adapter(activity, Main25Activity.getItems(activity)));
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {

    }
}
