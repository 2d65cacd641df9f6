/*
 * Reacts to child events at a Firebase Realtime Database location on behalf of HomeFragment. Each
 * child callback reads the child's key and parses its value into a string-keyed map through
 * ItemTypeIndicator. Only an added child leads to further work: it asks the fragment's
 * rootReference for one full read, which DataLoadListener handles. Changed and removed children
 * are parsed and then dropped, and moves do nothing.
 */
package app.ui;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildListener implements ChildEventListener {
    /**
     * Fragment that owns rootReference; it is kept so each addition can start a reload through it.
     */
    final HomeFragment parent;

    ChildListener(HomeFragment parent) {
        this.parent = parent;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {

        GenericTypeIndicator<HashMap<String, Object>> indicator = new ItemTypeIndicator(this);
        String key = dataSnapshot.getKey();

        HashMap<String, Object> map = dataSnapshot.getValue(indicator);

        // A single-value listener fires once rather than staying attached, so every added child
        // costs one full read of the root; ten additions arriving together cause ten reads.
        parent.rootReference.addListenerForSingleValueEvent(new DataLoadListener(parent));
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {


        GenericTypeIndicator<HashMap<String, Object>> indicator = new ItemTypeIndicator(this);

        String key = dataSnapshot.getKey();
        HashMap<String, Object> map = dataSnapshot.getValue(indicator);

    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {

        GenericTypeIndicator<HashMap<String, Object>> indicator = new ItemTypeIndicator(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> map = dataSnapshot.getValue(indicator);

    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        // The error code and message go into locals only, so a cancelled listener produces no
        // retry and no visible message.
        int code = databaseError.getCode();
        String message = databaseError.getMessage();
    }
}
