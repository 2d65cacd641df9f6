/*
 * Reacts to child events on a Firebase location for Main8Activity: each added child starts one
 * fresh read of the activity's reference through Main8ChildLoadListener, which rebuilds the grid
 * from the full result. Firebase reports every existing child as added when the listener attaches,
 * so N existing children cause N full reloads.
 */
package app.ui;

import com.obrizo.tv.Main8Activity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

public class Main8ChildListener implements ChildEventListener {

    final Main8Activity activity;

    public Main8ChildListener(Main8Activity activity) {
        this.activity = activity;
    }

    @Override public void onChildAdded(DataSnapshot dataSnapshot, String s) {
        // The type token lets getValue return a string-keyed map despite generic erasure.
        HashMap<String, Object> value = dataSnapshot.getValue(new Main8ChildAddedType(this));
        String key = dataSnapshot.getKey();
        // A single-value listener fires once and then detaches, so each added child costs exactly
        // one read.
        Main8Activity.getReference(activity).addListenerForSingleValueEvent(new Main8ChildLoadListener(this));
    }

    @Override public void onChildChanged(DataSnapshot dataSnapshot, String s) {
        HashMap<String, Object> value = dataSnapshot.getValue(new Main8ChildChangedType(this));
        String key = dataSnapshot.getKey();
    }

    @Override public void onChildRemoved(DataSnapshot dataSnapshot) {
        HashMap<String, Object> value = dataSnapshot.getValue(new Main8ChildRemovedType(this));
        String key = dataSnapshot.getKey();
    }

    @Override public void onChildMoved(DataSnapshot dataSnapshot, String s) {}

    @Override public void onCancelled(DatabaseError databaseError) {
        int code = databaseError.getCode();
        String details = databaseError.getMessage();
    }
}
