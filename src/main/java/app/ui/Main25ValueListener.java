/*
 * Rebuilds the activity's grid whenever Firebase delivers a value snapshot: the item list is
 * replaced by an empty one, each child is decoded into a map and appended, and the list is then
 * handed to a fresh Main25Adapter.
 */
package app.ui;

import com.obrizo.tv.Main25Activity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class Main25ValueListener implements ValueEventListener {
    final Main25ChildListener parent;

    Main25ValueListener(Main25ChildListener a) {
        this.parent = a;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // Starting from a new empty list means children gone from the snapshot do not linger in
        // the grid.
        Main25Activity.setItems(parent.activity, new ArrayList<HashMap<String, Object>>());

        // If decoding throws partway, maps added so far stay in the list and the adapter below is
        // still set, so the grid shows a partial result.
        try {
            GenericTypeIndicator<HashMap<String, Object>> _ind = new Main25ValueTypeToken(this);
            for (DataSnapshot _data : dataSnapshot.getChildren()) {
                HashMap<String, Object> _map = _data.getValue(_ind);
                Main25Activity.getItems(parent.activity).add(_map);
            }
        } catch (Exception _e) {
            _e.printStackTrace();
        }


        Main25Activity.getGridView(parent.activity).setAdapter(new Main25Adapter(parent.activity, Main25Activity.getItems(parent.activity)));

    }

    @Override
    public void onCancelled(DatabaseError error) {

    }
}
