/*
 * Rebuilds Main9Activity's item list from one snapshot and binds it to the grid: the list is
 * replaced, each child is read as a string-keyed map and appended, then a new ListItemAdapter is
 * set.
 */
package app.ui;

import com.obrizo.tv.Main9Activity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class Main9ChildLoadListener implements ValueEventListener {
    final Main9ChildListener owner;
    Main9ChildLoadListener(Main9ChildListener owner) { this.owner = owner; }
            @Override public void onDataChange(DataSnapshot dataSnapshot) {
                // Replacing the list first keeps items from an earlier load from carrying over.
                Main9Activity.setItems(owner.activity, new ArrayList<HashMap<String, Object>>());
        try {
            GenericTypeIndicator<HashMap<String, Object>> t = new Main9ChildItemType(Main9ChildLoadListener.this);
            for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                HashMap<String, Object> map = postSnapshot.getValue(t);
                Main9Activity.getItems(owner.activity).add(map);
            }
        } catch (Exception e) {
                    // An exception ends the loop early, yet the adapter below is still set with
                    // the items read so far.
                    e.printStackTrace();
        }
                Main9Activity.getGridView(owner.activity).setAdapter(new ListItemAdapter(owner.activity, Main9Activity.getItems(owner.activity)));
                    }
            @Override public void onCancelled(DatabaseError error) {}
        }
