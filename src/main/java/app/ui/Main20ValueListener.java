/*
 * Handles the one-time read started by Main20ChildListener: it replaces the activity's item list
 * with one map per child, in snapshot order, and binds a new Main20ItemAdapter to the grid.
 */
package app.ui;

import com.obrizo.tv.Main20Activity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class Main20ValueListener implements ValueEventListener {
    final Main20ChildListener owner;
    Main20ValueListener(Main20ChildListener owner) { super(); this.owner = owner; }

    @Override // com.google.firebase.database.ValueEventListener
    public void onDataChange(DataSnapshot dataSnapshot) {
        // The activity is reached through the owning child listener; clearing first means the
        // reload never keeps stale records.
        Main20Activity.setItems(owner.activity, new ArrayList());
        try {
            Main20ItemType itemType = new Main20ItemType(this);
            for (DataSnapshot child : dataSnapshot.getChildren()) {
                HashMap<String, Object> map = child.getValue(itemType);
                Main20Activity.getItems(owner.activity).add(map);
            }
        } catch (Exception e) {
            // A decoding failure ends the loop with a partial list, and the adapter below is still
            // bound to it.
            e.printStackTrace();
        }
        Main20Activity.getGridView(owner.activity).setAdapter(new Main20ItemAdapter(owner.activity, Main20Activity.getItems(owner.activity)));
    }

    @Override // com.google.firebase.database.ValueEventListener
    public void onCancelled(DatabaseError databaseError) {
    }
}
