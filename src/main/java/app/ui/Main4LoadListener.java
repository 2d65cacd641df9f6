/*
 * Handles a one-time read of Main4Activity's data. It replaces the activity's item list with an
 * empty one, appends every child decoded as a map, and then sets a new Main4ListAdapter on the
 * grid.
 */
package app.ui;

import com.obrizo.tv.Main4Activity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

public class Main4LoadListener implements ValueEventListener {

    final Main4Activity activity;

    public Main4LoadListener(Main4Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // Starting from a new empty list means a snapshot without children leaves the grid empty,
        // with no earlier items still shown.
        Main4Activity.setItems(this.activity, new ArrayList<HashMap<String, Object>>());
        try {
            GenericTypeIndicator<HashMap<String, Object>> t = new Main4LoadType(this);

            for (DataSnapshot data : dataSnapshot.getChildren()) {
                HashMap<String, Object> map = data.getValue(t);
                Main4Activity.getItems(activity).add(map);

            }

        } catch (Exception e) {
            e.printStackTrace();

        }
        // The adapter is set after the try block, so it is set after a failure too and shows
        // whatever was read.
        Main4Activity.getGridView(this.activity).setAdapter(new Main4ListAdapter(this.activity, Main4Activity.getItems(this.activity)));
    }


    @Override
    public void onCancelled(DatabaseError databaseError) {

    }
}
