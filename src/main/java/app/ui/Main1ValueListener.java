/*
 * Handles the one-time read started by Main1ChildListener: it replaces the activity's item list
 * with one map per child, in snapshot order, and binds a new Main1ListAdapter to the grid.
 */
package app.ui;

import com.obrizo.tv.Main1Activity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class Main1ValueListener implements ValueEventListener {
    final Main1ChildListener owner;
    Main1ValueListener(Main1ChildListener owner) { this.owner = owner; }

    @Override // com.google.firebase.database.ValueEventListener
    public void onDataChange(DataSnapshot dataSnapshot) {
        // The activity is reached through the owning child listener; clearing first means the
        // reload never keeps stale records.
        Main1Activity.setItems(owner.activity, new ArrayList());
        try {
            Main1ItemType itemType = new Main1ItemType(this);
            for (DataSnapshot child : dataSnapshot.getChildren()) {
                HashMap<String, Object> map = child.getValue(itemType);
                Main1Activity.getItems(owner.activity).add(map);
            }
        } catch (Exception e) {
            // A decoding failure ends the loop with a partial list, and the adapter below is still
            // bound to it.
            e.printStackTrace();
        }
        Main1Activity.getGridView(owner.activity).setAdapter(new Main1ListAdapter(owner.activity, Main1Activity.getItems(owner.activity)));
    }

    @Override // com.google.firebase.database.ValueEventListener
    public void onCancelled(DatabaseError databaseError) {
    }
}
