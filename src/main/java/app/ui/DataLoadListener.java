package app.ui;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class DataLoadListener implements ValueEventListener {
    DataLoadListener(ChildListener parentListener){
        this.parentListener=parentListener;
    }
    final ChildListener parentListener;

    @Override
    public void onDataChange(DataSnapshot dataSnapshot)
    {
        parentListener.owner.items = new ArrayList<HashMap<String, Object>>();
        try
        {
            ValueTypeIndicator ww1 = new ValueTypeIndicator(this);
            for (DataSnapshot snapshot : dataSnapshot.getChildren())
            {
                HashMap<String, Object> extractedHashMap = snapshot.getValue(ww1);
                parentListener.owner.items.add(extractedHashMap);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        parentListener.owner.gridView.setAdapter(new ImageGridAdapter(parentListener.owner, parentListener.owner.items));    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }

}
