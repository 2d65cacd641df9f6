/*
 * Reacts to child events under a reference held by Main4Activity. An added child starts a full
 * one-time reread of that reference through Main4ReloadListener, which rebuilds the activity's
 * item list and grid adapter instead of inserting the single child. The type tokens Main4ItemType,
 * Main4ChangedType and Main4RemovedType tell Firebase to decode each child as a HashMap keyed by
 * String.
 */
package app.ui;

import com.obrizo.tv.Main4Activity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

public class Main4ChildListener implements ChildEventListener {

    /**
     * This is the activity whose reference, items and grid are updated. Main4ReloadListener
     * reaches it through this field.
     */
    final Main4Activity activity;

    public Main4ChildListener(Main4Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> t = new Main4ItemType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(t);
        // Firebase calls onChildAdded once for every existing child at attach time and once for
        // every child added later. With 3 children present at attach time, the reference is
        // therefore read in full 3 times.
        Main4Activity.getReference(activity).addListenerForSingleValueEvent(new Main4ReloadListener(this));

    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> t = new Main4ChangedType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(t);

    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        GenericTypeIndicator<HashMap<String, Object>> t = new Main4RemovedType(this);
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
