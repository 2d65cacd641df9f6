/*
 * Reacts to child events at a Firebase location and reads each child into a string-keyed map,
 * using a separate type token for each event kind. Only an added child leads to more work: it
 * starts a one-shot read of the reference that Main22Activity.getReference returns, handled by
 * AppListValueListener. Changed and removed children are decoded, while moved children and
 * cancellations end the call.
 */
package app.ui;

import com.obrizo.tv.Main22Activity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

public class Main22ChildListener implements ChildEventListener {
    final Main22Activity activity;

    public Main22ChildListener(Main22Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {

        GenericTypeIndicator<HashMap<String, Object>> t = new Main22AddedTypeToken(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(t);


        // Firebase calls onChildAdded once for each existing child when the listener is first
        // attached, so a location holding 5 children starts 5 separate one-shot reads. Each
        // one-shot listener is removed after its first callback.
        Main22Activity.getReference(activity).addListenerForSingleValueEvent(new AppListValueListener(this));


    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {

        // The changed child is decoded with its own token, and the activity's list is not touched
        // on this path.
        GenericTypeIndicator<HashMap<String, Object>> t = new Main22ChangedTypeToken(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(t);


    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {

    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        GenericTypeIndicator<HashMap<String, Object>> t = new Main22RemovedTypeToken(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(t);


    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        // Code and message are read here and nothing else follows, so a cancelled listener reports
        // nothing to the user.
        int errorCode = databaseError.getCode();
        String errorMessage = databaseError.getMessage();
    }
}
