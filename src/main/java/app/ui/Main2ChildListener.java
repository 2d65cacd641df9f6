/*
 * Reacts to child events under the activity's database reference. An added child does not patch
 * the item list in place; instead it schedules a one-time read of the whole reference through
 * Main2ReloadListener, which rebuilds the list and the grid adapter. Changed and removed children
 * are decoded into a key and a map inside their own handlers.
 */
package app.ui;

import com.obrizo.tv.Main2Activity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

public class Main2ChildListener implements ChildEventListener {
    final Main2Activity activity;

    public Main2ChildListener(Main2Activity activity) {this.activity = activity;}

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {

        GenericTypeIndicator<HashMap<String, Object>> typeIndicator = new Main2AddedType(
                this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> itemData = dataSnapshot.getValue(typeIndicator);

        // Firebase calls onChildAdded once for every existing child when the listener is attached,
        // so a reference holding 5 children triggers 5 full reloads, each replacing the list and
        // the adapter.
        Main2Activity.getReference(activity).addListenerForSingleValueEvent(new Main2ReloadListener(this));
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> typeIndicator = new Main2ChangedType(
                this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> itemData = dataSnapshot.getValue(typeIndicator);
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        GenericTypeIndicator<HashMap<String, Object>> typeIndicator = new Main2RemovedType(
                this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> itemData = dataSnapshot.getValue(typeIndicator);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {

    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        int code = databaseError.getCode();
        String msg = databaseError.getMessage();
    }
}
