/*
 * Receives child events from a Firebase location for the activity. Only an added child has an
 * effect: it starts a one-time read of the activity's database reference. The listener for that
 * read rebuilds the item list and the grid adapter. The changed, removed, moved and cancelled
 * callbacks start no reload.
 */
package app.ui;

import com.obrizo.tv.Main17Activity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.HashMap;

public class Main17ChildListener implements ChildEventListener {

    final Main17Activity activity;

    public Main17ChildListener(Main17Activity act) {
        this.activity=act;
    }

    @Override
    public void onChildAdded(DataSnapshot p1, String p2) {
        GenericTypeIndicator<HashMap<String,Object>>indicator = new AddedTypeIndicator(this);
        String key=p1.getKey();
        HashMap<String,Object>value=p1.getValue(indicator);
        // Reload the whole list once a child is added.
        ValueEventListener listener = new Main17SingleValueListener(this);
        // A single-value listener fires once and then detaches, so each added child causes one
        // full reload rather than a lasting subscription.
        Main17Activity.getReference(activity).addListenerForSingleValueEvent(listener);

    }

    @Override
    public void onChildChanged(DataSnapshot p1,String p2){
        GenericTypeIndicator<HashMap<String,Object>>indicator = new ChangedTypeIndicator(this);
        // The key and map are read the same way as in onChildAdded, but no reload follows.
        String key=p1.getKey();
        HashMap<String,Object>value=p1.getValue(indicator);
    }

    @Override
    public void onChildMoved(DataSnapshot p1,String p2){
    }

    @Override
    public void onChildRemoved(DataSnapshot p1){
        GenericTypeIndicator<HashMap<String,Object>>indicator = new RemovedTypeIndicator(this);
        String key=p1.getKey();
        HashMap<String,Object>value=p1.getValue(indicator);
    }

    @Override
    public void onCancelled(DatabaseError p1){
        int code=p1.getCode();
        String message=p1.getMessage();
    }

}
