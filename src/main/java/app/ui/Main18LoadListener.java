/*
 * Rebuilds the activity's item list from a Firebase value snapshot and shows it in the grid. Each
 * child of the snapshot is read as a string-keyed map through Main18LoadType and appended to the
 * list held by Main18Activity. A new Main18ItemAdapter over that list is then set on the grid
 * view.
 */
package app.ui;

import com.obrizo.tv.Main18Activity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

public class Main18LoadListener implements ValueEventListener {
    final Main18Activity activity;

    public Main18LoadListener(Main18Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // A fresh empty list is installed first, so each snapshot replaces the previous items
        // instead of adding to them, even when reading fails part way.
        Main18Activity.setItems(activity, new ArrayList<HashMap<String, Object>>());
        try {
            GenericTypeIndicator<HashMap<String, Object>> t
                    = new Main18LoadType(this);

            for (DataSnapshot itemSnapshot : dataSnapshot.getChildren()) {
                HashMap<String, Object> item = itemSnapshot.getValue(t);
                Main18Activity.getItems(activity).add(item);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Refresh adapter
        Main18Activity.getGridView(activity).setAdapter(new Main18ItemAdapter(activity, Main18Activity.getItems(activity)));
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
