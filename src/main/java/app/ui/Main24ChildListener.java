/*
 * Listens for child events under Main24Activity's database location. Whenever a child is added, it
 * requests one fresh read of the whole location so that Main24ValueListener can rebuild the grid.
 * Each handler that gets a snapshot reads the child key and decodes the child into a
 * HashMap<String, Object> with its own type token. Moves trigger nothing, and a cancellation only
 * reads the error code and message.
 */
package app.ui;

import com.obrizo.tv.Main24Activity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

public class Main24ChildListener implements ChildEventListener {

    /**
     * Activity whose reference is read here and whose list and grid Main24ValueListener updates.
     */
    final Main24Activity activity;

    public Main24ChildListener(Main24Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new Main24AddedTypeToken(this);
        String _childKey = snapshot.getKey();
        // Throws a DatabaseException for a child that is not map-shaped, and the reload below is
        // then skipped.
        HashMap<String, Object> _childValue = snapshot.getValue(_ind);
        // Fires once per added child. On first attach, every existing child counts as added, so
        // five children mean five full reloads.
        com.obrizo.tv.Main24Activity.getReference(activity).addListenerForSingleValueEvent(
            new Main24ValueListener(this)
        );
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new Main24ChangedTypeToken(this);
        String _childKey = snapshot.getKey();
        HashMap<String, Object> _childValue = snapshot.getValue(_ind);

    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {

    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new Main24RemovedTypeToken(this);
        String _childKey = snapshot.getKey();
        HashMap<String, Object> _childValue = snapshot.getValue(_ind);
    }

    @Override
    public void onCancelled(DatabaseError error) {
        int _errorCode = error.getCode();
        String _errorMessage = error.getMessage();
    }
}
