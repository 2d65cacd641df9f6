/*
 * Rebuilds Main14Activity's item list each time the watched data changes. It replaces the list
 * with a new empty one, adds each child snapshot as a map, and attaches a fresh Main14ListAdapter
 * to the activity's grid view.
 */
package app.ui;

import com.obrizo.tv.Main14Activity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

public class Main14ValueListener implements ValueEventListener {
    final Main14Activity activity;

    public Main14ValueListener(Main14Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // A new list is assigned instead of clearing the old one, so any earlier adapter keeps its
        // own list unchanged.
        Main14Activity.setItems(activity, new ArrayList());
        try {
            for(DataSnapshot singleSnapshot : dataSnapshot.getChildren()) {
                HashMap item = singleSnapshot.getValue(new Main14ValueType(this));
                Main14Activity.getItems(activity).add(item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The adapter is set even if reading stopped partway, so the grid shows the children that
        // were added before the exception.
        Main14Activity.getGridView(activity).setAdapter(new Main14ListAdapter(activity, Main14Activity.getItems(activity)));
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {

    }
}
