/*
 * Watches child events under a database location. Only an added child has an effect: the listener
 * asks the activity's reference for one full read and hands the result to a Main13DataListener,
 * which rebuilds the grid. The changed and removed callbacks read the child as a string-keyed map,
 * and the moved callback is empty. None of these three calls back into the activity.
 */
package app.ui;

import com.obrizo.tv.Main13Activity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

public class Main13ChildListener
implements ChildEventListener {
    /**
     * Read by Main13DataListener through its listener field to reach the activity's item list and
     * grid.
     */
    final Main13Activity activity;

    public Main13ChildListener(Main13Activity main13Activity) {
        this.activity = main13Activity;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
        ChildAddedTypeToken typeToken = new ChildAddedTypeToken(this);
        dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(typeToken);
        // A single-value read rather than a lasting listener, so each added child causes exactly
        // one full reload. Firebase also reports every existing child as added when the listener
        // is attached, so several reloads can run back to back.
        Main13Activity.getReference(this.activity).addListenerForSingleValueEvent(new Main13DataListener(this));
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
        ChangedTypeToken typeToken = new ChangedTypeToken(this);
        dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(typeToken);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        RemovedTypeToken typeToken = new RemovedTypeToken(this);
        dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(typeToken);
    }
}
