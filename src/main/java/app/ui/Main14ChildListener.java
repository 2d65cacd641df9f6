/*
 * Reacts to child events on a Firebase database location for Main14Activity. When a child is
 * added, its key and value are read, and a one-time read of the activity's whole reference is
 * started with Main14DataListener. Changed and removed children are read into maps, moves trigger
 * nothing, and on cancellation the error's code and message are read.
 */
package app.ui;

import com.obrizo.tv.Main14Activity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

public class Main14ChildListener implements ChildEventListener {
    final Main14Activity activity;

    public Main14ChildListener(Main14Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
        String key = dataSnapshot.getKey();
        HashMap item = dataSnapshot.getValue(new Main14ChildAddedType(this));
        // Firebase calls onChildAdded once for every existing child when the listener attaches, so
        // the initial load starts one full single read per child.
        Main14Activity.getReference(activity).addListenerForSingleValueEvent(new Main14DataListener(this));
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
        String key = dataSnapshot.getKey();
        HashMap item = dataSnapshot.getValue(new Main14ChildChangedType(this));
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        String key = dataSnapshot.getKey();
        HashMap item = dataSnapshot.getValue(new Main14ChildRemovedType(this));
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {

    }

    @Override
    public void onCancelled(DatabaseError error) {
        error.getCode();
        error.getMessage();
    }
}
