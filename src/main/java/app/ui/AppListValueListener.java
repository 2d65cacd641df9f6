/*
 * Rebuilds the Main22Activity item list each time the watched database value changes. Each child
 * snapshot is read as a map into that list, and then the grid view gets a new adapter built over
 * the list.
 */
package app.ui;

import com.obrizo.tv.Main22Activity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class AppListValueListener implements ValueEventListener {
    final Main22ChildListener owner;

    AppListValueListener(Main22ChildListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // The list is replaced before reading, so entries from an earlier snapshot do not linger
        // in the grid.
        Main22Activity.setItems(owner.activity, new ArrayList<>());

        try {
            GenericTypeIndicator<HashMap<String, Object>> t = new AppListTypeToken(this);
            for (DataSnapshot child : dataSnapshot.getChildren()) {
                HashMap<String, Object> itemHash = child.getValue(t);
                Main22Activity.getItems(owner.activity).add(itemHash);

            }
        } catch (Exception error) {
            // A child that fails to convert ends the loop early, but the grid below is still
            // rebound with the items read so far.
            error.printStackTrace();
        }

        Main22Activity.getGridView(owner.activity).setAdapter(new Main22ItemAdapter(owner.activity, Main22Activity.getItems(owner.activity)));
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {

    }
}
