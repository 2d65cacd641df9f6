/*
 * Reacts to child events at a Firebase Realtime Database location for Main15Activity. The added,
 * changed and removed callbacks each read the child's key and its value as a HashMap through a
 * type token. Only an added child leads to further work: it requests a one-time read of the
 * activity's reference, and Main15ValueListener uses that read to rebuild the item list and grid
 * adapter. Changed, removed and moved children and cancellations leave the screen as it is.
 */
package app.ui;

import com.obrizo.tv.Main15Activity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

public class Main15ChildListener implements ChildEventListener {
    final Main15Activity activity;
    public Main15ChildListener(Main15Activity a) {
        activity = a;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
        GenericTypeIndicator<HashMap<String, Object>> t = new Main15ChildAddedType(this);
        String itemKey = dataSnapshot.getKey();
        HashMap<String, Object> m = dataSnapshot.getValue(t);
        // Reloads the whole list rather than inserting this one child; Firebase calls onChildAdded
        // once per existing child when the listener is attached, so each of those calls starts its
        // own full read.
        Main15Activity.getReference(activity).addListenerForSingleValueEvent(new Main15ValueListener(this));
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
        GenericTypeIndicator<HashMap<String, Object>> t = new Main15ChangedType(this);
        String itemKey = dataSnapshot.getKey();
        HashMap<String, Object> m = dataSnapshot.getValue(t);
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        GenericTypeIndicator<HashMap<String, Object>> t = new Main15RemovedType(this);
        String itemKey = dataSnapshot.getKey();
        HashMap<String, Object> m = dataSnapshot.getValue(t);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {

    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        int errorCode = databaseError.getCode();
        String errorMessage = databaseError.getMessage();
    }
}
