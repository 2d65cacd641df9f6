/*
 * A single load, reached through a Main5ChildListener's activity. It replaces Main5Activity's item
 * list with maps read from every child of the snapshot, then puts a new Main5ListAdapter on the
 * grid.
 */
package app.ui;

import com.obrizo.tv.Main5Activity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class Main5ReloadListener implements ValueEventListener {

    final Main5ChildListener owner;

    Main5ReloadListener(final Main5ChildListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // Starting from an empty list means a reload never duplicates entries from an earlier
        // load.
        Main5Activity.setItems(owner.activity, new ArrayList<HashMap<String, Object>>());
        try {
            Main5ReloadType typeIndicator = new Main5ReloadType(this);
            for (DataSnapshot childSnapshot : dataSnapshot.getChildren()) {
                HashMap<String, Object> valueMap = childSnapshot.getValue(typeIndicator);
                Main5Activity.getItems(owner.activity).add(valueMap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Always runs, so the grid is refreshed even after an exception.
        Main5Activity.getGridView(owner.activity).setAdapter(new Main5ListAdapter(owner.activity, Main5Activity.getItems(owner.activity)));
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
