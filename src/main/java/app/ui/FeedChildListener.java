/*
 * Watches the gallery's database reference and, on each added child, starts a single full read
 * handled by FeedReloadListener. The other callbacks decode the snapshot's key and value and stop
 * there.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class FeedChildListener implements ChildEventListener {
    final GalleryFragment fragment;

    FeedChildListener(final GalleryFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
        GenericTypeIndicator<HashMap<String, Object>> t = new FeedAddedType(this);
        String ds = dataSnapshot.getKey();
        HashMap<String, Object> mapForHashMapString = dataSnapshot.getValue(t);
        fragment.reference.addListenerForSingleValueEvent(new FeedReloadListener(this));
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
        GenericTypeIndicator<HashMap<String, Object>> t = new FeedChangedType(this);
        String ds = dataSnapshot.getKey();
        HashMap<String, Object> mapForHashMapString = dataSnapshot.getValue(t);
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        GenericTypeIndicator<HashMap<String, Object>> t = new FeedRemovedType(this);
        String ds = dataSnapshot.getKey();
        HashMap<String, Object> mapForHashMapString = dataSnapshot.getValue(t);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {

    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }
}
