/*
 * Rebuilds Main10Activity's item list from a Firebase value snapshot and shows it in the
 * activity's grid. On each change it swaps in an empty list and appends every child as a map. It
 * then sets a new HashMapListAdapter over that same list.
 */
package app.ui;

import com.obrizo.tv.Main10Activity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

public class ListDataListener implements ValueEventListener {

    final Main10Activity activity;

    public ListDataListener(Main10Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {

        // The list is replaced before parsing, so items from an earlier snapshot never mix with
        // the new ones.
        Main10Activity.setItems(activity, new ArrayList<HashMap<String, Object>>());
        // An exception on any child stops the loop but keeps the children read so far. The grid
        // still gets its adapter below.
        try {
            ListDataTypeIndicator indicator = new ListDataTypeIndicator(this);
            for (DataSnapshot childSnapshot : dataSnapshot.getChildren()) {
                final HashMap<String, Object> map = childSnapshot.getValue(indicator);
                Main10Activity.getItems(activity).add(map);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Main10Activity.getGridView(activity).setAdapter(new HashMapListAdapter(activity, Main10Activity.getItems(activity)));
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {

    }
}
