/*
 * Each onDataChange call reloads Main9Activity's item list from the snapshot's children and
 * attaches a fresh ListItemAdapter to the grid.
 */
package app.ui;

import com.obrizo.tv.Main9Activity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

public class Main9ListListener implements ValueEventListener {

    final Main9Activity activity;

    public Main9ListListener(Main9Activity activity) {
        this.activity = activity;
    }

    @Override public void onDataChange(DataSnapshot dataSnapshot) {
        // A new empty list replaces the old one, so a snapshot with no children leaves an empty
        // grid.
        Main9Activity.setItems(activity, new ArrayList<HashMap<String, Object>>());
        try {
            GenericTypeIndicator<HashMap<String, Object>> t = new Main9ListItemType(this);
            for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                // Each child becomes one string-keyed map, appended in snapshot order.
                HashMap<String, Object> map = postSnapshot.getValue(t);
                Main9Activity.getItems(activity).add(map);
            }
        } catch (Exception e) {
            // A failure keeps the maps read before it, and the grid is still rebound.
            e.printStackTrace();
        }
        Main9Activity.getGridView(activity).setAdapter(new ListItemAdapter(activity, Main9Activity.getItems(activity)));
    }

    @Override public void onCancelled(DatabaseError error) {}
}
