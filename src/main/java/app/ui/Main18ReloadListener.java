/*
 * Performs the same rebuild as the load listener, but gets its Main18Activity through the activity
 * field of a FirebaseChildListener. Every child of the snapshot becomes a string-keyed map in a
 * fresh item list, and the grid is then given a new Main18ItemAdapter over that list.
 */
package app.ui;

import com.obrizo.tv.Main18Activity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class Main18ReloadListener implements ValueEventListener {
    final FirebaseChildListener owner;
    Main18ReloadListener(FirebaseChildListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // Replacing the list before reading means a child that fails to convert stops the loop.
        // The list then holds only the children read before it, never items from an earlier
        // snapshot.
        Main18Activity.setItems(owner.activity, new ArrayList<HashMap<String, Object>>());
        try {
            GenericTypeIndicator<HashMap<String, Object>> t
                    = new Main18ReloadType(this);

            for (DataSnapshot itemSnapshot : dataSnapshot.getChildren()) {
                HashMap<String, Object> item = itemSnapshot.getValue(t);
                Main18Activity.getItems(owner.activity).add(item);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Refresh adapter
        Main18Activity.getGridView(owner.activity).setAdapter(new Main18ItemAdapter(owner.activity, Main18Activity.getItems(owner.activity)));
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
