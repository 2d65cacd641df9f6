/*
 * Rebuilds Main3Activity's list after Main3ChildListener reports an added child. It reaches the
 * activity through owner.activity, swaps in an empty list, appends each child of the full snapshot
 * decoded as a map, and sets a new Main3ListAdapter on the grid.
 */
package app.ui;

import com.obrizo.tv.Main3Activity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class Main3ReloadListener implements ValueEventListener {

    final Main3ChildListener owner;

    Main3ReloadListener(Main3ChildListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // The old list is discarded before the snapshot is read, so no reload can leave duplicate
        // items behind.
        Main3Activity.setItems(this.owner.activity, new ArrayList<HashMap<String, Object>>());
        try {
            GenericTypeIndicator<HashMap<String, Object>> t = new Main3ReloadType(this);
            for (DataSnapshot data : dataSnapshot.getChildren()) {
                HashMap<String, Object> map = data.getValue(t);
                Main3Activity.getItems(this.owner.activity).add(map);
            }
        } catch (Exception e) {
            // When decoding stops on an exception, the grid still gets an adapter over the items
            // read up to that point.
            e.printStackTrace();

        }
        // A new adapter over the rebuilt list, so the grid shows the whole current snapshot.
        Main3Activity.getGridView(this.owner.activity).setAdapter(new Main3ListAdapter(this.owner.activity, Main3Activity.getItems(this.owner.activity)));

    }

    @Override
    public void onCancelled(DatabaseError databaseError) {

    }
}
