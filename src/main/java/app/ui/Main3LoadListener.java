/*
 * Handles a one-time read of Main3Activity's data. It replaces the activity's item list with an
 * empty one, appends every child decoded as a map, and then sets a new Main3ListAdapter on the
 * grid.
 */
package app.ui;

import com.obrizo.tv.Main3Activity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

public class Main3LoadListener implements ValueEventListener {

    final Main3Activity activity;

    public Main3LoadListener(Main3Activity activity) {
        this.activity = activity;

    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // The list is replaced before parsing, so a snapshot with no children leaves an empty grid
        // and none of the earlier items.
        Main3Activity.setItems(activity, new ArrayList<HashMap<String, Object>>());
        try {
            GenericTypeIndicator<HashMap<String, Object>> t = new Main3LoadType(this);
            for (DataSnapshot data : dataSnapshot.getChildren()) {
                HashMap<String, Object> map = data.getValue(t);
                Main3Activity.getItems(activity).add(map);
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        // The list is read back through getItems after the loop, so the adapter sees whatever was
        // appended, including a partial list after a failure.
        Main3Activity.getGridView(activity).setAdapter(new Main3ListAdapter(activity, Main3Activity.getItems(activity)));

    }

    @Override
    public void onCancelled(DatabaseError databaseError) {


    }
}
