/*
 * Rebuilds Main6Activity's item list from a full snapshot after Main6ChildListener sees an added
 * child. Each child becomes an entry via ItemListType, and the grid then gets a new
 * Main6ItemAdapter.
 */
package app.ui;

import com.obrizo.tv.Main6Activity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Iterator;

class Main6ChildLoadListener implements ValueEventListener {

    final Main6ChildListener outer;

    Main6ChildLoadListener(Main6ChildListener databaseChildListener) {
        this.outer = databaseChildListener;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // Replacing the list first means repeated additions never stack copies of earlier items.
        Main6Activity.setItems(this.outer.activity, new ArrayList());
        try {
            ItemListType itemListType = new ItemListType(this);
            Iterator<DataSnapshot> it = dataSnapshot.getChildren().iterator();
            while (it.hasNext()) {
                // Each child value is added in snapshot order. An exception ends the loop and
                // keeps the entries read so far.
                Main6Activity.getItems(this.outer.activity).add(it.next().getValue(itemListType));
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // Runs after the try block, so the grid is reset even when reading failed partway.
        Main6Activity.getGridView(this.outer.activity).setAdapter(new Main6ItemAdapter(this.outer.activity, Main6Activity.getItems(this.outer.activity)));
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }
}
