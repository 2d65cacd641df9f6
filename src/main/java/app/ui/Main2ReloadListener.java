/*
 * Rebuilds the activity's item list and grid from a one-time read of the whole reference after
 * Main2ChildListener sees an added child. The list is replaced by an empty one, every child is
 * decoded into a map and appended, and a new Main2ListAdapter is set.
 */
package app.ui;

import com.obrizo.tv.Main2Activity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class Main2ReloadListener implements ValueEventListener {
    final Main2ChildListener owner;

    Main2ReloadListener(Main2ChildListener owner) {this.owner = owner;}

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        Main2Activity.setItems(owner.activity, new ArrayList<HashMap<String, Object>>());
        // A decode failure is only printed; maps appended before it stay in the list and the
        // adapter is still set.
        try {
            GenericTypeIndicator<HashMap<String, Object>> typeIndicator = new Main2ReloadType(
                    this);
            for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                HashMap<String, Object> hashMap = snapshot.getValue(typeIndicator);
                Main2Activity.getItems(owner.activity).add(hashMap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The adapter receives the very list that Main2Activity.getItems returns, which
        // Main2ListAdapter.getView also reads.
        Main2Activity.getGridView(owner.activity).setAdapter(new Main2ListAdapter(owner.activity, Main2Activity.getItems(owner.activity)));
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {

    }
}
