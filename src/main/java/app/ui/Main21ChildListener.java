/*
 * Listens to child events on a Firebase location for Main21Activity. Each child event reads its
 * snapshot as a map through its own type token. An added child also starts a one-time read of the
 * activity's database reference through SingleValueListener.
 */
package app.ui;

import com.obrizo.tv.Main21Activity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

public class Main21ChildListener implements ChildEventListener {
    final Main21Activity activity;

    public Main21ChildListener(Main21Activity main21Activity) {
        activity = main21Activity;
    }

    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
        AddedValueType valueType = new AddedValueType(this);
        dataSnapshot.getKey();
        HashMap hashMap = (HashMap) dataSnapshot.getValue(valueType);
        // Firebase reports onChildAdded once for each existing child when the listener is
        // attached, and once for each later addition. With five existing children, attaching
        // therefore starts five single-value reads.
        Main21Activity.getReference(activity).addListenerForSingleValueEvent(new SingleValueListener(this));
    }

    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
        ChangedValueType valueType = new ChangedValueType(this);
        dataSnapshot.getKey();
        HashMap hashMap = (HashMap) dataSnapshot.getValue(valueType);
    }

    public void onChildRemoved(DataSnapshot dataSnapshot) {
        RemovedValueType valueType = new RemovedValueType(this);
        dataSnapshot.getKey();
        HashMap hashMap = (HashMap) dataSnapshot.getValue(valueType);
    }

    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {
    }

    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }
}
