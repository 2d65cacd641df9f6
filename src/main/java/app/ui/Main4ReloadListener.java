/*
 * Rebuilds Main4Activity's list after Main4ChildListener reports an added child. It reaches the
 * activity through owner.activity, swaps in an empty list, appends each child of the full snapshot
 * decoded as a map, and sets a new Main4ListAdapter on the grid.
 */
package app.ui;

import com.obrizo.tv.Main4Activity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class Main4ReloadListener implements ValueEventListener {

    final Main4ChildListener owner;

    Main4ReloadListener(Main4ChildListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // The old list is discarded before the snapshot is read, so repeated reloads never
        // duplicate items.
        Main4Activity.setItems(this.owner.activity, new ArrayList<HashMap<String, Object>>());
        try {
            GenericTypeIndicator<HashMap<String, Object>> t = new Main4ReloadType(this);
            for (DataSnapshot data : dataSnapshot.getChildren()) {
                HashMap<String, Object> map = data.getValue(t);
                Main4Activity.getItems(owner.activity).add(map);
            }
        } catch (Exception e) {
            // A decode failure stops the loop early, and the grid below then shows only the items
            // read before it.
            e.printStackTrace();

        }
        // A new adapter over the rebuilt list, so the grid shows the whole current snapshot.
        Main4Activity.getGridView(owner.activity).setAdapter(new Main4ListAdapter(owner.activity, Main4Activity.getItems(owner.activity)));
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {

    }
}
