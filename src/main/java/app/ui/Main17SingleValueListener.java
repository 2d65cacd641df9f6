/*
 * Handles the one-time full read that the child listener starts after an add. It replaces the
 * activity's item list with a new empty list, decodes each child into a map and appends it, then
 * gives the list to a new grid adapter. If decoding fails partway, the loop stops and the adapter
 * still shows the rows read so far.
 */
package app.ui;

import com.obrizo.tv.Main17Activity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class Main17SingleValueListener implements ValueEventListener {

    final Main17ChildListener listener17;

    Main17SingleValueListener(Main17ChildListener listener17) {
        super();
        this.listener17 = listener17;
    }

    @Override
    public void onDataChange(DataSnapshot p1){
        // The list starts empty on each reload, so children that are appended again don't pile up
        // as duplicates.
        Main17Activity.setItems(listener17.activity, new ArrayList<HashMap<String,Object>>());
        try {
            GenericTypeIndicator<HashMap<String,Object>>indicator = new SingleValueTypeIndicator(this);
            for (DataSnapshot value : p1.getChildren()) {
                HashMap<String,Object> map = value.getValue(indicator);
                Main17Activity.getItems(listener17.activity).add(map);
            }
        } catch (Exception e) {
            // The exception is only printed, and the code below still runs.
            e.printStackTrace();
        }

        // A new adapter replaces the grid's current one, so the grid redraws from the rebuilt
        // list.
        Main17Activity.getGridView(listener17.activity).setAdapter(new Main17ItemAdapter(listener17.activity, Main17Activity.getItems(listener17.activity)));
    }

    @Override
    public void onCancelled(DatabaseError p1) {
    }

}
