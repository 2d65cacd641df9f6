/*
 * Loads every child of a Firebase snapshot into Main7Activity as string-keyed maps and shows them
 * in the grid. Each call starts a fresh list and fills it in snapshot order. It then hands that
 * same list to a new ItemListAdapter, whose getView reads rows back through the activity.
 */
package app.ui;

import com.obrizo.tv.Main7Activity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

public class Main7DataListener implements ValueEventListener {

    final Main7Activity activity;

    public Main7DataListener(Main7Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {

        // Resetting before the loop means repeated deliveries never duplicate rows, and a failed
        // parse leaves fewer rows rather than stale ones.
        Main7Activity.setItems(activity, new ArrayList<>());
        try {
            GenericTypeIndicator<HashMap<String, Object>> indicator = new DataItemType(this);
            for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                HashMap<String, Object> item = snapshot.getValue(indicator);

                Main7Activity.getItems(activity).add(item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Main7Activity.getGridView(activity).setAdapter(new ItemListAdapter(activity, Main7Activity.getItems(activity)));
    }


    /**
     * Cancellation keeps whatever list and adapter are already in place.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
