/*
 * Rebuilds Main7Activity's item list from one full read and reattaches the grid adapter. It resets
 * the list first, adds each child parsed as a map in snapshot order, and then gives a new
 * ItemListAdapter that same list. The adapter and the activity therefore share a single list.
 */
package app.ui;

import com.obrizo.tv.Main7Activity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class Main7ChildValueListener implements ValueEventListener {

    final Main7ChildListener parent;

    Main7ChildValueListener(Main7ChildListener parent) {
        this.parent = parent;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {

        // The list is replaced before parsing, so a failed read leaves an empty or partly filled
        // list rather than the previous contents.
        Main7Activity.setItems(parent.activity, new ArrayList<>());
        try {
            GenericTypeIndicator<HashMap<String, Object>> indicator = new Main7ChildValueType(this);
            for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                HashMap<String, Object> item = snapshot.getValue(indicator);

                Main7Activity.getItems(parent.activity).add(item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Main7Activity.getGridView(parent.activity).setAdapter(new ItemListAdapter(parent.activity, Main7Activity.getItems(parent.activity)));
    }


    /**
     * A cancelled read leaves the list and the grid exactly as they were.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
