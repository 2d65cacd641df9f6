/*
 * Fills Main19Activity's item list from a Firebase value snapshot and shows it in the grid. Each
 * child is read as a string-keyed map through Main19LoadType and appended to the list. A new
 * Main19ItemAdapter over that list is then set on the grid view.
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

public class Main19LoadListener implements ValueEventListener{
    final Main19Activity activity;

    public Main19LoadListener(Main19Activity activity){
        this.activity = activity;
    }


    @Override
    public void onDataChange(@NonNull DataSnapshot snapshot) {
        // An empty list is installed first, so every snapshot fully replaces the earlier items.
        Main19Activity.setItems(activity, new ArrayList<>());
        try {
            GenericTypeIndicator<HashMap<String, Object>> typeIndicator = new Main19LoadType(this);
            for (DataSnapshot item : snapshot.getChildren()) {
                HashMap<String, Object> value = item.getValue(typeIndicator);
                Main19Activity.getItems(activity).add(value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        Main19Activity.getGridView(activity).setAdapter(new Main19ItemAdapter(activity, Main19Activity.getItems(activity)));
    }

    @Override
    public void onCancelled(@NonNull DatabaseError error) {

    }
}
