/*
 * Fills the grid from a one-time or ongoing read of the activity's reference: the item list is
 * replaced by an empty one, each child is decoded into a map and appended, and a new
 * Main2ListAdapter is built over that same list.
 */
package app.ui;

import com.obrizo.tv.Main2Activity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

public class Main2LoadListener implements ValueEventListener {
    final Main2Activity activity;

    public Main2LoadListener(Main2Activity activity) {this.activity = activity;}

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {

        Main2Activity.setItems(activity, new ArrayList<HashMap<String, Object>>());
        // A decode failure is only printed; maps added before it stay in the list and the adapter
        // below is still set.
        try {
            GenericTypeIndicator<HashMap<String, Object>> typeIndicator = new Main2LoadType(
                    this);
            for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                HashMap<String, Object> hashMap = snapshot.getValue(typeIndicator);
                Main2Activity.getItems(activity).add(hashMap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Passing the list from getItems keeps the adapter's own list and the one getView reads
        // identical.
        Main2Activity.getGridView(activity).setAdapter(new Main2ListAdapter(activity, Main2Activity.getItems(activity)));

    }

    @Override
    public void onCancelled(DatabaseError databaseError) {

    }
}
