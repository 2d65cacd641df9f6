/*
 * Rebuilds Main10Activity's item list from a Firebase snapshot and installs a HashMapListAdapter
 * over it on the activity's grid view. It reaches the activity through the DatabaseChildListener
 * that owns this listener.
 */
package app.ui;

import com.obrizo.tv.Main10Activity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class Main10ChildLoadListener implements ValueEventListener {
    final DatabaseChildListener owner;

    Main10ChildLoadListener(DatabaseChildListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // Items are swapped in through setItems and read back through getItems, so getItems must
        // return the list just set or the rows land elsewhere.
        Main10Activity.setItems(owner.activity, new ArrayList<HashMap<String, Object>>());
        try {
            Main10ChildItemType indicator = new Main10ChildItemType(this);
            for (DataSnapshot childSnapshot : dataSnapshot.getChildren()) {
                final HashMap<String, Object> map = childSnapshot.getValue(indicator);
                Main10Activity.getItems(owner.activity).add(map);
            }
        } catch (Exception e) {
            // A failed conversion is printed and ends the loop; the grid still shows the rows read
            // up to that point.
            e.printStackTrace();
        }
        Main10Activity.getGridView(owner.activity).setAdapter(new HashMapListAdapter(owner.activity, Main10Activity.getItems(owner.activity)));
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
