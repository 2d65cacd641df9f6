/*
 * Fills the activity's grid from a value snapshot each time the watched data changes. Every change
 * resets the item list and reads each child as a string-keyed map. A new Main13ListAdapter is then
 * set on the grid. It works like Main13DataListener, but it holds the activity directly.
 */
package app.ui;

import com.obrizo.tv.Main13Activity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

public class Main13ValueListener
implements ValueEventListener {
    final Main13Activity activity;

    public Main13ValueListener(Main13Activity main13Activity) {
        this.activity = main13Activity;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // Resetting here makes each change notification a full replacement, not an append.
        Main13Activity.setItems(this.activity, new ArrayList());
        try {
            ValueTypeToken valueTypeToken = new ValueTypeToken(this);
            for (DataSnapshot child : dataSnapshot.getChildren()) {
                HashMap<String, Object> hashMap = child.getValue(valueTypeToken);
                Main13Activity.getItems(this.activity).add(hashMap);
            }
        }
        catch (Exception exception) {
            // The failure is only printed, so the adapter below still shows the maps that were
            // parsed before the bad child.
            exception.printStackTrace();
        }
        Main13Activity.getGridView(this.activity).setAdapter(new Main13ListAdapter(this.activity, Main13Activity.getItems(this.activity)));
    }
}
