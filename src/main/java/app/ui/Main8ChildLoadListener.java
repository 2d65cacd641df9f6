/*
 * Rebuilds Main8Activity's item list from one snapshot and binds it to the grid: the list is
 * replaced, each child is read as a string-keyed map and appended, then a new Main8ItemAdapter is
 * set.
 */
package app.ui;

import com.obrizo.tv.Main8Activity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class Main8ChildLoadListener implements ValueEventListener {
    final Main8ChildListener owner;
    Main8ChildLoadListener(Main8ChildListener owner) { this.owner = owner; }
            @Override public void onDataChange(DataSnapshot dataSnapshot) {
                // Replacing the list first keeps items from an earlier load from carrying over.
                Main8Activity.setItems(owner.activity, new ArrayList<HashMap<String, Object>>());
        try {
            GenericTypeIndicator<HashMap<String, Object>> t = new Main8ChildItemType(Main8ChildLoadListener.this);
            for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                HashMap<String, Object> map = postSnapshot.getValue(t);
                Main8Activity.getItems(owner.activity).add(map);
            }
        } catch (Exception e) {
                    // An exception ends the loop early, yet the adapter below is still set with
                    // the items read so far.
                    e.printStackTrace();
        }
                Main8Activity.getGridView(owner.activity).setAdapter(new Main8ItemAdapter(owner.activity, Main8Activity.getItems(owner.activity)));
                    }
            @Override public void onCancelled(DatabaseError error) {}
        }
