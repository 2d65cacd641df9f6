/*
 * Reacts to child events under a reference held by Main3Activity. An added child starts a full
 * one-time reread of that reference through Main3ReloadListener, which rebuilds the activity's
 * item list and grid adapter instead of inserting the single child. The type tokens Main3ItemType,
 * Main3ChangedType and Main3RemovedType tell Firebase to decode each child as a HashMap keyed by
 * String.
 */
package app.ui;

import com.obrizo.tv.Main3Activity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

public class Main3ChildListener implements ChildEventListener {
    /**
     * This is the activity whose reference, items and grid are updated. Main3ReloadListener
     * reaches it through this field.
     */
    final Main3Activity activity;

    public Main3ChildListener(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> t = new Main3ItemType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(t);
        // Firebase calls onChildAdded once for every existing child when the listener is attached,
        // and once for every child added later. So a reference with 5 children starts 5 full
        // reloads when it is first attached, and each reload rebuilds the whole grid.
        Main3Activity.getReference(activity).addListenerForSingleValueEvent(new Main3ReloadListener(this));

    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> t = new Main3ChangedType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(t);

    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        GenericTypeIndicator<HashMap<String, Object>> t = new Main3RemovedType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(t);

    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {

    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        int errorCode = databaseError.getCode();
        String errorMessage = databaseError.getMessage();

    }
}
