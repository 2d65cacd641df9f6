/*
 * Value listener that rebuilds Main16ActivityвЂ™s item list from a Firebase snapshot and installs
 * a new grid adapter over it. Each direct child of the snapshot becomes one HashMap row, in the
 * snapshot's child order.
 */
package app.ui;

import android.widget.GridView;

import com.obrizo.tv.Main16Activity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

public class Main16ListListener implements ValueEventListener {
    final Main16Activity activity;
    public Main16ListListener(Main16Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // Starts from a fresh empty list so that rows from an earlier load never mix with this
        // one.
        Main16Activity.setItems(activity, new ArrayList<HashMap<String, Object>>());
        // If any child fails to deserialize, the stack trace is printed and the rows read up to
        // that point are still shown.
        try {
            GenericTypeIndicator<HashMap<String, Object>> t = new Main16ListType(this);
            Iterable<DataSnapshot> iterable = dataSnapshot.getChildren();
            for (DataSnapshot data : iterable) {
                HashMap<String, Object> m = data.getValue(t);
                Main16Activity.getItems(activity).add(m);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        GridView gridView = Main16Activity.getGridView(activity);
        // A new adapter is built on each update instead of notifying the old one, so the grid
        // redraws from the new list.
        Main16ItemAdapter adapter = new Main16ItemAdapter(activity, Main16Activity.getItems(activity));
        gridView.setAdapter(adapter);
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
