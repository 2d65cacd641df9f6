/*
 * Rebuilds Main5Activity's item list from a Firebase snapshot and puts a fresh Main5ListAdapter on
 * its grid view. Each child becomes a HashMap through Main5LoadType.
 */
package app.ui;

import com.obrizo.tv.Main5Activity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

public class Main5LoadListener implements ValueEventListener {

    final Main5Activity activity;

    public Main5LoadListener(Main5Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // A new list replaces the old one, so each data change rebuilds the grid rather than
        // adding to it.
        Main5Activity.setItems(activity, new ArrayList<HashMap<String, Object>>());
        try {
            Main5LoadType typeIndicator = new Main5LoadType(this);
            for (DataSnapshot childSnapshot : dataSnapshot.getChildren()) {
                HashMap<String, Object> valueMap = childSnapshot.getValue(typeIndicator);
                Main5Activity.getItems(activity).add(valueMap);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // This runs whether or not the loop failed, so the grid shows a full, partial or empty
        // list.
        Main5Activity.getGridView(activity).setAdapter(new Main5ListAdapter(activity, Main5Activity.getItems(activity)));


    }

    @Override
    public void onCancelled(DatabaseError databaseError) {

    }
}
