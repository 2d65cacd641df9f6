package app.ui;

import com.obrizo.tv.Main2Activity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

public class DatabaseChildListener4 implements ChildEventListener {
    final Main2Activity activity;

    public DatabaseChildListener4(Main2Activity activity) {this.activity = activity;}

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {

        GenericTypeIndicator<HashMap<String, Object>> typeIndicator = new ChildAddedTypeIndicator3(
                this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> itemData = dataSnapshot.getValue(typeIndicator);

        Main2Activity.getReference(activity).addListenerForSingleValueEvent(new ListDataListener3(this));
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> typeIndicator = new ChildChangedTypeIndicator3(
                this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> itemData = dataSnapshot.getValue(typeIndicator);
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        GenericTypeIndicator<HashMap<String, Object>> typeIndicator = new ChildRemovedTypeIndicator3(
                this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> itemData = dataSnapshot.getValue(typeIndicator);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {

    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        int code = databaseError.getCode();
        String msg = databaseError.getMessage();
    }
}
