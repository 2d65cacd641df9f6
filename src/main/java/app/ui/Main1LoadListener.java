/*
 * Rebuilds Main1Activity's item list from a full Firebase snapshot and binds a fresh
 * Main1ListAdapter to its grid. Each child is decoded into a String-to-Object map and appended in
 * snapshot order.
 */
package app.ui;

import com.obrizo.tv.Main1Activity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

public class Main1LoadListener implements ValueEventListener {
    final Main1Activity activity;
    public Main1LoadListener(Main1Activity activity) { super(); this.activity = activity; }

    @Override // com.google.firebase.database.ValueEventListener
    public void onDataChange(DataSnapshot dataSnapshot) {
        // The list is replaced before reading, so old records never mix with new ones; an empty
        // snapshot leaves an empty grid.
        Main1Activity.setItems(activity, new ArrayList());
        try {
            Main1LoadItemType itemType = new Main1LoadItemType(this);
            for (DataSnapshot child : dataSnapshot.getChildren()) {
                HashMap<String, Object> map = child.getValue(itemType);
                Main1Activity.getItems(activity).add(map);
            }
        } catch (Exception e) {
            // A decoding failure ends the loop, keeping the records read so far, and the adapter
            // below is still set.
            e.printStackTrace();
        }
        Main1Activity.getGridView(activity).setAdapter(new Main1ListAdapter(activity, Main1Activity.getItems(activity)));
    }

    @Override // com.google.firebase.database.ValueEventListener
    public void onCancelled(DatabaseError databaseError) {
    }
}
