/*
 * Listens for value changes on a database reference and refills the Main22Activity item list from
 * the snapshot's children, each read as a map. It then attaches a new adapter over that list to
 * the grid view.
 */
package app.ui;

import com.obrizo.tv.Main22Activity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

public class ItemsValueListener implements ValueEventListener {
    final Main22Activity activity;

    public ItemsValueListener(Main22Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // Starting from an empty list keeps stale entries from a previous snapshot out of the
        // grid.
        Main22Activity.setItems(activity, new ArrayList<>());

        try {
            GenericTypeIndicator<HashMap<String, Object>> t = new ItemsTypeToken(this);
            for (DataSnapshot child : dataSnapshot.getChildren()) {
                HashMap<String, Object> itemHash = child.getValue(t);
                Main22Activity.getItems(activity).add(itemHash);

            }
        } catch (Exception error) {
            // A failed conversion ends the loop early; the grid is still rebound with whatever was
            // read.
            error.printStackTrace();
        }

        Main22Activity.getGridView(activity).setAdapter(new Main22ItemAdapter(activity, Main22Activity.getItems(activity)));
    }

    @Override
    public void onCancelled(DatabaseError e) {

    }
}
