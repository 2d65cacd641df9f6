/*
 * Rebuilds Main24Activity's item list from a full snapshot of a database location and shows it in
 * the activity's grid. Each child is decoded to a HashMap<String, Object> and appended in snapshot
 * order, then a new Main24Adapter wraps the list.
 */
package app.ui;

import com.obrizo.tv.Main24Activity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

public class Main24ListListener implements ValueEventListener {

    final Main24Activity activity;

    public Main24ListListener(Main24Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // The list is replaced before reading, so a snapshot with zero children yields an empty
        // grid rather than old items.
        com.obrizo.tv.Main24Activity.setItems(activity, new ArrayList<>());
        try {
            GenericTypeIndicator<HashMap<String, Object>> _ind = new Main24ListTypeToken(this);
            for (DataSnapshot _data : snapshot.getChildren()) {
                HashMap<String, Object> _map = _data.getValue(_ind);
                com.obrizo.tv.Main24Activity.getItems(activity).add(_map);
            }
        }
        catch (Exception e) {
            // A failed decode stops the loop but is only logged. The items read before it still
            // reach the grid below.
            e.printStackTrace();
        }
        // Runs in every case after the try block, and builds a new adapter around the list for
        // each snapshot.
        com.obrizo.tv.Main24Activity.getGridView(activity).setAdapter(new Main24Adapter(activity, com.obrizo.tv.Main24Activity.getItems(activity)));
    }

    /**
     * A cancelled read leaves the list and grid as they were.
     */
    @Override
    public void onCancelled(DatabaseError error) { }
}
