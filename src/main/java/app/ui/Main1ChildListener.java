/*
 * Watches a Firebase location for child events on behalf of Main1Activity. An added child starts a
 * one-time read of the reference the activity exposes, handled by Main1ValueListener, which
 * rebuilds the activity's item list and grid adapter from the full snapshot. Changed and removed
 * children are only decoded into String-to-Object maps, and moves and cancellation leave the
 * screen as it is.
 */
package app.ui;

import com.obrizo.tv.Main1Activity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

public class Main1ChildListener implements ChildEventListener {
    final Main1Activity activity;
    /**
     * Keeps the activity so callbacks can reach its database reference and, through the value
     * listener, its item list and grid.
     */
    public Main1ChildListener(Main1Activity activity) { super(); this.activity = activity; }

    @Override // com.google.firebase.database.ChildEventListener
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
        // The type token must be created as an anonymous-style subclass instance so Firebase can
        // read the map's generic types at runtime.
        Main1AddedType type = new Main1AddedType(this);
        dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(type);
        // Reload the whole list whenever a child is added
        Main1Activity.getReference(activity).addListenerForSingleValueEvent(new Main1ValueListener(this));
    }

    @Override // com.google.firebase.database.ChildEventListener
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
        Main1ChangedType type = new Main1ChangedType(this);
        dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(type);
    }

    @Override // com.google.firebase.database.ChildEventListener
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {
    }

    @Override // com.google.firebase.database.ChildEventListener
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        Main1RemovedType type = new Main1RemovedType(this);
        dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(type);
    }

    @Override // com.google.firebase.database.ChildEventListener
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }
}
