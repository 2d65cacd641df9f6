/*
 * Watches a Firebase location for child events on behalf of Main6Activity. Only an added child
 * leads to work: it asks the activity's reference for one full snapshot, which
 * Main6ChildLoadListener uses to rebuild the item list and grid. Changed, moved and removed
 * children, and cancellation, cause no reload.
 */
package app.ui;

import com.obrizo.tv.Main6Activity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

public class Main6ChildListener implements ChildEventListener { //Layout Items Listener

    final Main6Activity activity;

    public Main6ChildListener(Main6Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
        AddedItemType addedItemType = new AddedItemType(this);
        dataSnapshot.getKey();
        dataSnapshot.getValue(addedItemType);
        // addListenerForSingleValueEvent fires once and then detaches, so each addition costs
        // exactly one read of the whole list.
        Main6Activity.getReference(this.activity).addListenerForSingleValueEvent(new Main6ChildLoadListener(this));
    }

    /**
     * A changed child does not rebuild the grid. The list keeps its old values until some child is
     * added.
     */
    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
        ChangedItemType changedItemType = new ChangedItemType(this);
        dataSnapshot.getKey();
        dataSnapshot.getValue(changedItemType);
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        RemovedItemType removedItemType = new RemovedItemType(this);
        dataSnapshot.getKey();
        dataSnapshot.getValue(removedItemType);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {
    }

    @Override
    public void onCancelled(DatabaseError error) {
        error.getCode();
        error.getMessage();
    }
}
