/*
 * Rebuilds Main19Activity's item list from a value snapshot. The activity is reached through the
 * activity field of the owning ContentChildListener. Each child is converted through
 * Main19ReloadType into a fresh list, which is then shown through a new Main19ItemAdapter on the
 * grid.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.obrizo.tv.Main19Activity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class Main19ReloadListener implements ValueEventListener {
    final ContentChildListener parentListener;
    Main19ReloadListener(ContentChildListener parent) {
        this.parentListener = parent;
    }



    @Override
    public void onDataChange(@NonNull DataSnapshot snapshot) {
        // The list is cleared before reading, so a child that fails to convert leaves only the
        // children read before it.
        Main19Activity.setItems(parentListener.activity, new ArrayList<>());
        try {
            GenericTypeIndicator<HashMap<String, Object>> typeIndicator = new Main19ReloadType(this);
            for (DataSnapshot item : snapshot.getChildren()) {
                HashMap<String, Object> value = item.getValue(typeIndicator);
                Main19Activity.getItems(parentListener.activity).add(value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        Main19Activity.getGridView(parentListener.activity).setAdapter(new Main19ItemAdapter(parentListener.activity, Main19Activity.getItems(parentListener.activity)));
    }

    @Override
    public void onCancelled(@NonNull DatabaseError error) {

    }
}
