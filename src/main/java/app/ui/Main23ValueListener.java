/*
 * One-shot reload requested by Main23ChildListener: it replaces the activity's item list with
 * every child of the snapshot, each decoded to a HashMap<String, Object>, and sets a new
 * Main23ItemAdapter on the grid. All state is reached through owner.activity.
 */
package app.ui;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class Main23ValueListener implements ValueEventListener {

    final Main23ChildListener owner;

    Main23ValueListener(Main23ChildListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // A fresh list comes first, so an empty snapshot clears the grid.
        com.obrizo.tv.Main23Activity.setItems(owner.activity, new ArrayList<>());
        try {
            GenericTypeIndicator<HashMap<String, Object>> _ind = new Main23ValueTypeToken(this);
            for (DataSnapshot _data : snapshot.getChildren()) {
                HashMap<String, Object> _map = _data.getValue(_ind);
                com.obrizo.tv.Main23Activity.getItems(owner.activity).add(_map);
            }
        }
        catch (Exception e) {
            // Only logged. Items decoded before the failure remain, and the adapter is still set
            // below.
            e.printStackTrace();
        }
        // Rebuilding the adapter, not notifying the old one, lets it use the list object that
        // setItems just stored.
        com.obrizo.tv.Main23Activity.getGridView(owner.activity).setAdapter(new Main23ItemAdapter(owner.activity, com.obrizo.tv.Main23Activity.getItems(owner.activity)));
    }

    @Override
    public void onCancelled(DatabaseError error) { }
}
