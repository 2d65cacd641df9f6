/*
 * Firebase value listener bound directly to a Main21Activity. On each data change it replaces the
 * activity's item list with one map per child snapshot, read through ListValueType in child order,
 * then sets a fresh Main21ItemAdapter on the grid.
 */
package app.ui;

import com.obrizo.tv.Main21Activity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

public class ValueListener implements ValueEventListener {
    final Main21Activity activity;

    public ValueListener(Main21Activity main21Activity) {
        activity = main21Activity;
    }

    public void onDataChange(DataSnapshot dataSnapshot) {
        // A new list is installed first, so each change fully replaces the old entries rather than
        // adding to them.
        Main21Activity.setItems(activity, new ArrayList());
        try {
            ListValueType valueType = new ListValueType(this);
            for (DataSnapshot child : dataSnapshot.getChildren()) {
                HashMap value = child.getValue(valueType);
                Main21Activity.getItems(activity).add(value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Main21Activity.getGridView(activity).setAdapter(new Main21ItemAdapter(activity, Main21Activity.getItems(activity)));
    }

    /**
     * Cancellation is ignored, so the grid keeps its last contents.
     */
    public void onCancelled(DatabaseError databaseError) {
    }
}
