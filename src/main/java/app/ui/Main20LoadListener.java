/*
 * Rebuilds Main20Activity's item list from a full Firebase snapshot and binds a fresh
 * Main20ItemAdapter to its grid. Each child is decoded into a String-to-Object map and appended in
 * snapshot order, so the grid position of an item matches its index in the list.
 */
package app.ui;

import com.obrizo.tv.Main20Activity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

public class Main20LoadListener implements ValueEventListener {
    final Main20Activity activity;
    public Main20LoadListener(Main20Activity activity) { super(); this.activity = activity; }

    @Override // com.google.firebase.database.ValueEventListener
    public void onDataChange(DataSnapshot dataSnapshot) {
        // The list is replaced before reading, so old records never mix with new ones; an empty
        // snapshot leaves an empty grid.
        Main20Activity.setItems(activity, new ArrayList());
        try {
            Main20LoadItemType itemType = new Main20LoadItemType(this);
            for (DataSnapshot child : dataSnapshot.getChildren()) {
                HashMap<String, Object> map = child.getValue(itemType);
                Main20Activity.getItems(activity).add(map);
            }
        } catch (Exception e) {
            // A decoding failure ends the loop, keeping the records read so far, and the adapter
            // below is still set.
            e.printStackTrace();
        }
        Main20Activity.getGridView(activity).setAdapter(new Main20ItemAdapter(activity, Main20Activity.getItems(activity)));
    }

    @Override // com.google.firebase.database.ValueEventListener
    public void onCancelled(DatabaseError databaseError) {
    }
}
