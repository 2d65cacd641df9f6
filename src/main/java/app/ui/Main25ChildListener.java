/*
 * Responds to child events at a Firebase location by decoding each child into a string-keyed map
 * with a token made for that event kind. Only an added child does more: it starts a one-shot read
 * of the reference from Main25Activity.getReference, handled by Main25ValueListener. Changed and
 * removed children are decoded, while moves and cancellations end the call.
 */
package app.ui;

import com.obrizo.tv.Main25Activity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

public class Main25ChildListener implements ChildEventListener {
    final Main25Activity activity;

    public Main25ChildListener(Main25Activity main25) {
        this.activity = main25;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
        GenericTypeIndicator<HashMap<String, Object>> ind = new Main25AddedTypeToken(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> data = dataSnapshot.getValue(ind);
        // Firebase calls onChildAdded once for each existing child when the listener is attached,
        // so 4 children start 4 one-shot reads. Each one-shot listener is dropped after its first
        // callback.
        Main25Activity.getReference(activity).addListenerForSingleValueEvent(new Main25ValueListener(this));
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
        GenericTypeIndicator<HashMap<String, Object>> ind = new Main25ChangedTypeToken(this);
        String key = dataSnapshot.getKey();
        // Decoding happens here, but the activity's list and grid are not updated on this path.
        HashMap<String, Object> data = dataSnapshot.getValue(ind);
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        GenericTypeIndicator<HashMap<String, Object>> ind = new Main25RemovedTypeToken(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> data = dataSnapshot.getValue(ind);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        // Code and message are fetched and discarded, so a cancelled listener ends silently.
        databaseError.getCode();
        databaseError.getMessage();
    }
}
