/*
 * Receives database value snapshots and turns each child into a string-keyed map. It stores the
 * resulting list on the owning home fragment and gives the fragment's grid a new image adapter
 * over it.
 */
package app.ui;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class DataLoadListener implements ValueEventListener {
    DataLoadListener(HomeFragment owner){
        this.owner=owner;
    }
    final HomeFragment owner;

    @Override
    public void onDataChange(DataSnapshot dataSnapshot)
    {
        // A new list replaces the old one on every change, so the grid shows only the latest
        // snapshot and entries never pile up.
        owner.itemList = new ArrayList<HashMap<String, Object>>();
        try
        {
            GenericTypeIndicator<HashMap<String, Object>> typeIndicator = new GenericTypeIndicator<HashMap<String, Object>>() {};
            for (DataSnapshot snapshot : dataSnapshot.getChildren())
            {
                HashMap<String, Object> extractedHashMap = snapshot.getValue(typeIndicator);
                owner.itemList.add(extractedHashMap);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // This runs even after an exception, so the grid gets the children parsed before the
        // failure; with no children it gets an empty list.
        owner.gridView.setAdapter(new ImageGridAdapter(owner, owner.itemList));    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }

}
