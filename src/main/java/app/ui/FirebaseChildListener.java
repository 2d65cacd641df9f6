/*
 * Reacts to child events on a Firebase Realtime Database location on behalf of a Main18Activity.
 * Add, change and remove events each read the child's key and turn its value into a map through a
 * generic type token. Only an add goes further: it asks the activity's database reference for one
 * value read, which a Main18ReloadListener handles. Move events do nothing, and cancellation reads
 * the error code and message without acting on them.
 */
package app.ui;

import com.obrizo.tv.Main18Activity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

public class FirebaseChildListener implements ChildEventListener {
    /**
     * Activity whose database reference is read again each time a child is added.
     */
    final Main18Activity activity;
    public FirebaseChildListener(Main18Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
        // The GenericTypeIndicator subclass keeps the map's generic type at runtime, so getValue
        // can build a HashMap<String, Object> instead of failing on type erasure.
        GenericTypeIndicator<HashMap<String, Object>> t = new Main18ChildAddedType(this);
        dataSnapshot.getKey();
        HashMap<String, Object> item = dataSnapshot.getValue(t);
        // A single-value listener fires once with the current data and then detaches, so each
        // added child triggers exactly one reload read.
        Main18Activity.getReference(activity).addListenerForSingleValueEvent(new Main18ReloadListener(this));
    }

    @Override
    public void onChildChanged(final DataSnapshot dataSnapshot, String s) {
        GenericTypeIndicator<HashMap<String, Object>> t = new Main18ChildChangedType(this);
        dataSnapshot.getKey();
        HashMap<String, Object> item = dataSnapshot.getValue(t);

    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        GenericTypeIndicator<HashMap<String, Object>> t = new Main18ChildRemovedType(this);
        dataSnapshot.getKey();
        HashMap<String, Object> item = dataSnapshot.getValue(t);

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
