/*
 * Rebuilds Main23Activity's item list from a full snapshot of a database location and shows it in
 * the activity's grid. Each child is decoded to a HashMap<String, Object> and appended in snapshot
 * order, then a new Main23ItemAdapter wraps the list.
 */
package app.ui;

import com.obrizo.tv.Main23Activity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

public class Main23ListListener implements ValueEventListener {

    final Main23Activity activity;

    public Main23ListListener(Main23Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // The list is replaced before any child is read, so a snapshot with zero children leaves
        // an empty grid rather than stale items.
        com.obrizo.tv.Main23Activity.setItems(activity, new ArrayList<>());
        try {
            GenericTypeIndicator<HashMap<String, Object>> _ind = new Main23ListTypeToken(this);
            for (DataSnapshot _data : snapshot.getChildren()) {
                HashMap<String, Object> _map = _data.getValue(_ind);
                com.obrizo.tv.Main23Activity.getItems(activity).add(_map);
            }
        }
        catch (Exception e) {
            // A decoding failure ends the loop but is only logged, so the children read before it
            // stay in the list and are still shown.
            e.printStackTrace();
        }
        // Runs after the try block whether or not it failed. A new adapter is built for each
        // snapshot.
        com.obrizo.tv.Main23Activity.getGridView(activity).setAdapter(new Main23ItemAdapter(activity, com.obrizo.tv.Main23Activity.getItems(activity)));
    }

    /**
     * A cancelled read changes nothing, so the grid keeps what it last showed.
     */
    @Override
    public void onCancelled(DatabaseError error) { }
}
