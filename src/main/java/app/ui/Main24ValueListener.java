/*
 * One-shot reload requested by Main24ChildListener: it replaces the activity's item list with
 * every child of the snapshot, each decoded to a HashMap<String, Object>, and sets a new
 * Main24Adapter on the grid. All state is reached through owner.activity.
 */
package app.ui;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class Main24ValueListener implements ValueEventListener {

    final Main24ChildListener owner;

    Main24ValueListener(Main24ChildListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // A fresh list comes first, so an empty snapshot clears the grid.
        com.obrizo.tv.Main24Activity.setItems(owner.activity, new ArrayList<>());
        try {
            GenericTypeIndicator<HashMap<String, Object>> _ind = new Main24ValueTypeToken(this);
            for (DataSnapshot _data : snapshot.getChildren()) {
                HashMap<String, Object> _map = _data.getValue(_ind);
                com.obrizo.tv.Main24Activity.getItems(owner.activity).add(_map);
            }
        }
        catch (Exception e) {
            // Only logged. Items decoded before the failure remain, and the adapter is still set
            // below.
            e.printStackTrace();
        }
        // A new adapter is built each time around the list object that setItems just stored.
        com.obrizo.tv.Main24Activity.getGridView(owner.activity).setAdapter(new Main24Adapter(owner.activity, com.obrizo.tv.Main24Activity.getItems(owner.activity)));
    }

    @Override
    public void onCancelled(DatabaseError error) { }
}
