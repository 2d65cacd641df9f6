/*
 * Receives Firebase child events for a Main10Activity. For each added child, it reads the snapshot
 * into a map with a fresh type indicator. It then registers a single-value read of the reference
 * returned by Main10Activity.getDbReference, handled by Main10ChildLoadListener. Changed and
 * removed children are read into maps the same way, each with its own indicator. Cancellation
 * reads the error's code and message.
 */
package app.ui;

import com.obrizo.tv.Main10Activity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

public class DatabaseChildListener implements ChildEventListener {

    final Main10Activity activity;

    public DatabaseChildListener(Main10Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
        ChildAddedTypeIndicator indicator = new ChildAddedTypeIndicator(this);
        final String key = dataSnapshot.getKey();
        // getValue returns null when the child holds no data, so childDataMap can be null.
        HashMap<String, Object> childDataMap = dataSnapshot.getValue(indicator);

        // Firebase calls onChildAdded once for every existing child when the listener attaches. N
        // children already present therefore start N separate one-shot reads of that reference.
        Main10Activity.getDbReference(activity).addListenerForSingleValueEvent(new Main10ChildLoadListener(this));
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
        ChildChangedTypeIndicator indicator = new ChildChangedTypeIndicator(this);
        String key = dataSnapshot.getKey();

        HashMap<String, Object> childDataMap = dataSnapshot.getValue(indicator);
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        ChildRemovedTypeIndicator indicator = new ChildRemovedTypeIndicator(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> childDataMap = dataSnapshot.getValue(indicator);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        int errorCode = databaseError.getCode();
        String message = databaseError.getMessage();
    }

}
