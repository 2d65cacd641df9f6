/*
 * Rebuilds the activity's item list from a full value snapshot, one map with string keys per child
 * in snapshot order, and then puts a new grid adapter over it. A decoding failure ends the loop
 * early but still installs the adapter.
 */
package app.ui;

import com.obrizo.tv.Main17Activity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

public class Main17ValueListener implements ValueEventListener {

    final Main17Activity activity;

    public Main17ValueListener(Main17Activity act) {
        this.activity = act;
    }

    @Override
    public void onDataChange(DataSnapshot p1) {
        // A new empty list on every data change keeps earlier rows from being added again.
        Main17Activity.setItems(activity, new ArrayList<HashMap<String,Object>>());
        try {
            GenericTypeIndicator<HashMap<String,Object>>indicator = new ValueTypeIndicator(this);
            for (DataSnapshot value : p1.getChildren()) {
                HashMap<String,Object> map = value.getValue(indicator);
                Main17Activity.getItems(activity).add(map);
            }
        } catch (Exception e) {
            // The failure is only printed, so the grid shows the rows decoded before it.
            e.printStackTrace();
        }
        // A new adapter replaces the grid's current one, so the grid redraws from the rebuilt
        // list.
        Main17Activity.getGridView(activity).setAdapter(new Main17ItemAdapter(activity, Main17Activity.getItems(activity)));
    }

    @Override
    public void onCancelled(DatabaseError p1) {
    }

}
