/*
 * Reacts to child events at a Firebase database location for Main12Activity. When a child is
 * added, it reads the key and map and then starts a one-time read on the activity's database
 * reference. Main12DataListener handles that read by rebuilding the item list and grid. Change and
 * removal events read their key and map into locals without touching the list, and moves are
 * ignored. Cancellation reads the error code and message but does not act on them.
 */
package app.ui;

import com.obrizo.tv.Main12Activity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

public  class Main12ChildListener  implements ChildEventListener {
    final Main12Activity activity;
    public Main12ChildListener(Main12Activity activity) {
        this.activity = activity;
    }
    // Retrieve new items

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
        GenericTypeIndicator<HashMap<String, Object>> t =
                new Main12ChildAddedType(this);

        String key = dataSnapshot.getKey();
        HashMap<String, Object> item = dataSnapshot.getValue(t);

        // The new child is not appended directly; every addition reloads everything, so n children
        // present at attach time cause n full reads.
        Main12Activity.getDbReference(activity).addListenerForSingleValueEvent(
                new Main12DataListener(this));
    }

    // Retrieve changed items
    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
        GenericTypeIndicator<HashMap<String, Object>> t =
                new Main12ChildChangedType(this);

        String key = dataSnapshot.getKey();
        HashMap<String, Object> item = dataSnapshot.getValue(t);
    }

    // Retrieve removed items
    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        GenericTypeIndicator<HashMap<String, Object>> t =
                new Main12ChildRemovedType(this);

        String key = dataSnapshot.getKey();
        HashMap<String, Object> item = dataSnapshot.getValue(t);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {}

    @Override
    public void onCancelled(DatabaseError databaseError) {

        // Nothing is logged or shown, so a cancelled listener leaves the grid with its last
        // contents.
        int errorCode = databaseError.getCode();
        String errorDescription = databaseError.getMessage();
    }
}
