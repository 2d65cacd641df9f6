/*
 * Loads Main6Activity's whole item list from one snapshot, converting each child with ItemType,
 * and then sets a new Main6ItemAdapter on the grid.
 */
package app.ui;

import com.obrizo.tv.Main6Activity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Iterator;

public class Main6ListListener implements ValueEventListener { //Layout Items Listener

    final Main6Activity activity;

    public Main6ListListener(Main6Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // A fresh list on each change keeps the grid from showing duplicates across updates.
        Main6Activity.setItems(this.activity, new ArrayList());
        try {
            ItemType itemType = new ItemType(this);
            Iterator<DataSnapshot> it = dataSnapshot.getChildren().iterator();
            while (it.hasNext()) {
                Main6Activity.getItems(this.activity).add(it.next().getValue(itemType));
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        // This happens even after a failure, so the grid always shows the latest list, even a
        // partial or empty one.
        Main6Activity.getGridView(this.activity).setAdapter(new Main6ItemAdapter(this.activity, Main6Activity.getItems(this.activity)));
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }
}
