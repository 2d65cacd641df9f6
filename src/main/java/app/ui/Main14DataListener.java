/*
 * Refills the Main14 activity's grid from one snapshot. It clears the item list, reads each child
 * as a map through Main14DataType and appends it. It then sets a new Main14ListAdapter over the
 * list. The activity is reached through the parent Main14ChildListener.
 */
package app.ui;

import com.obrizo.tv.Main14Activity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class Main14DataListener implements ValueEventListener {
    final Main14ChildListener parent;

    Main14DataListener(Main14ChildListener parent) {
        this.parent = parent;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        Main14Activity.setItems(parent.activity, new ArrayList());
        try {
            for(DataSnapshot singleSnapshot : dataSnapshot.getChildren()) {
                // A new type indicator is built for every child. The map is raw-typed here, so the
                // list takes it without a cast.
                HashMap item = singleSnapshot.getValue(new Main14DataType(this));
                Main14Activity.getItems(parent.activity).add(item);
            }
        } catch (Exception e) {
            // A failing child stops the loop. The adapter is still set below with the children
            // read so far.
            e.printStackTrace();
        }
        Main14Activity.getGridView(parent.activity).setAdapter(new Main14ListAdapter(parent.activity, Main14Activity.getItems(parent.activity)));
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }
}
