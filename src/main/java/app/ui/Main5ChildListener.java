/*
 * Responds to Firebase child events for Main5Activity. Each added child is parsed into a
 * string-keyed map and then starts a one-time read of the activity's reference, which
 * Main5ReloadListener handles, so every addition reloads the whole location. Changed and removed
 * children are only parsed. Moves are ignored.
 */
package app.ui;

import com.obrizo.tv.Main5Activity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

public class Main5ChildListener implements ChildEventListener {

    final Main5Activity activity;

    public Main5ChildListener(Main5Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String prevChildKey) {
        ChildMapType typeIndicator = new ChildMapType(this);
        String key = dataSnapshot.getKey();
        // A GenericTypeIndicator subclass carries the HashMap<String, Object> type, which a plain
        // class literal cannot express at runtime.
        HashMap<String, Object> value = dataSnapshot.getValue(typeIndicator);
        // A new single-value listener is registered on every addition, so adding several children
        // in a row causes as many reloads.
        Main5Activity.getReference(activity).addListenerForSingleValueEvent(new Main5ReloadListener(this));
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String prevChildKey) {
        ChildChangedMapType typeIndicator = new ChildChangedMapType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(typeIndicator);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String prevChildKey) {
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        ChildRemovedMapType typeIndicator = new ChildRemovedMapType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(typeIndicator);
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }
}
