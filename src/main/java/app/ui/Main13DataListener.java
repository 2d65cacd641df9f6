/*
 * Rebuilds the activity's grid from one full snapshot. It replaces the item list with an empty
 * one, reads every child as a string-keyed map and appends it. It then installs a new
 * Main13ListAdapter over that list. It reaches the activity through the Main13ChildListener that
 * created it.
 */
package app.ui;

import com.obrizo.tv.Main13Activity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class Main13DataListener
implements ValueEventListener {
    final Main13ChildListener listener;

    Main13DataListener(Main13ChildListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // Starting from an empty list means a repeated read replaces the items instead of adding
        // duplicates.
        Main13Activity.setItems(this.listener.activity, new ArrayList());
        try {
            SnapshotTypeToken snapshotTypeToken = new SnapshotTypeToken(this);
            for (DataSnapshot child : dataSnapshot.getChildren()) {
                HashMap<String, Object> hashMap = child.getValue(snapshotTypeToken);
                Main13Activity.getItems(this.listener.activity).add(hashMap);
            }
        }
        catch (Exception exception) {
            // A child that fails to convert ends the loop early, but the adapter is still
            // installed below, so the grid shows the children read before the failure.
            exception.printStackTrace();
        }
        // A fresh adapter on every read makes the grid show the list that setItems just installed.
        Main13Activity.getGridView(this.listener.activity).setAdapter(new Main13ListAdapter(this.listener.activity, Main13Activity.getItems(this.listener.activity)));
    }
}
