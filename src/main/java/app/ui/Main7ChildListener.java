/*
 * Watches child events under a Firebase location for Main7Activity. When a child is added, its key
 * and value are read into locals, and then the activity's reference is read once in full by
 * Main7ChildValueListener. That listener rebuilds the activity's item list and grid adapter.
 * Changed and removed children are parsed with their own type tokens, but the results are
 * discarded. Moves are ignored, and a cancellation only reads the error.
 */
package app.ui;

import com.obrizo.tv.Main7Activity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

public class Main7ChildListener implements ChildEventListener {
    final Main7Activity activity;
    public Main7ChildListener(Main7Activity activity) {
        this.activity = activity;
    }
    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {

        GenericTypeIndicator<HashMap<String, Object>> indicator = new Main7ChildAddedType(this);
        String key = dataSnapshot.getKey();

        HashMap<String, Object> map = dataSnapshot.getValue(indicator);

        // The new child is not merged in on its own: a one-shot read of the whole reference
        // replaces the list, so the grid always matches the server snapshot at that moment.
        Main7Activity.getReference(activity).addListenerForSingleValueEvent(new Main7ChildValueListener(this));
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {


        GenericTypeIndicator<HashMap<String, Object>> indicator = new Main7ChildChangedType(this);

        String key = dataSnapshot.getKey();
        HashMap<String, Object> map = dataSnapshot.getValue(indicator);
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {

        GenericTypeIndicator<HashMap<String, Object>> indicator = new Main7ChildRemovedType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> map = dataSnapshot.getValue(indicator);

    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        int code = databaseError.getCode();
        // Cancellation is only read into locals, and the listener does nothing further with it.
        String message = databaseError.getMessage();
    }
}
