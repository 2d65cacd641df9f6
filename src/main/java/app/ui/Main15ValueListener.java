/*
 * One-time read requested by Main15ChildListener when a child is added. It rebuilds
 * Main15Activity's item list from every child of the snapshot and installs a new grid adapter,
 * reaching the activity through its owner listener.
 */
package app.ui;

import android.widget.GridView;

import com.obrizo.tv.Main15Activity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class Main15ValueListener implements ValueEventListener {
    final Main15ChildListener owner;
    Main15ValueListener(Main15ChildListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // Replaces the list with an empty one first, so that repeated reads never append
        // duplicates of the same rows.
        Main15Activity.setItems(owner.activity, new ArrayList<HashMap<String, Object>>());
        // A deserialization failure prints the stack trace and keeps the rows added before it, so
        // the grid may show a partial list.
        try {
            GenericTypeIndicator<HashMap<String, Object>> t = new Main15ValueType(this);
            Iterable<DataSnapshot> iterable = dataSnapshot.getChildren();
            for (DataSnapshot data : iterable) {
                HashMap<String, Object> m = data.getValue(t);
                Main15Activity.getItems(owner.activity).add(m);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        GridView gridView = Main15Activity.getGridView(owner.activity);
        // Builds a fresh adapter over the list just filled, so the grid shows exactly this read's
        // rows.
        Main15ItemAdapter adapter = new Main15ItemAdapter(owner.activity, Main15Activity.getItems(owner.activity));
        gridView.setAdapter(adapter);
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
