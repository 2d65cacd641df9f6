/*
 * Firebase value listener that rebuilds Main21Activity's item list from a snapshot and shows it in
 * the grid. Each child is read as a string-keyed map through SnapshotValueType and appended in the
 * snapshot's child order.
 */
package app.ui;

import com.obrizo.tv.Main21Activity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class SingleValueListener implements ValueEventListener {
    final Main21ChildListener listener;

    SingleValueListener(Main21ChildListener listener) {
        this.listener = listener;
    }

    public void onDataChange(DataSnapshot dataSnapshot) {
        // The list is replaced before reading, so earlier entries are always dropped, even when
        // the read below fails part-way.
        Main21Activity.setItems(this.listener.activity, new ArrayList());
        try {
            SnapshotValueType valueType = new SnapshotValueType(this);
            for (DataSnapshot child : dataSnapshot.getChildren()) {
                HashMap value = child.getValue(valueType);
                Main21Activity.getItems(this.listener.activity).add(value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The adapter gets the activity's own list, the one its getView reads from.
        Main21Activity.getGridView(this.listener.activity).setAdapter(new Main21ItemAdapter(this.listener.activity, Main21Activity.getItems(this.listener.activity)));
    }

    /**
     * A cancelled read leaves the current list and grid untouched.
     */
    public void onCancelled(DatabaseError databaseError) {
    }
}
