/*
 * Listens to child events at a Firebase location on behalf of Main19Activity. The added, changed
 * and removed callbacks each use their own GenericTypeIndicator subclass to read the child's key
 * and its value as a HashMap<String, Object>. Only an added child leads to further work: it asks
 * the activity's reference for one single-value read, which Main19ReloadListener handles.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrizo.tv.Main19Activity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

public class ContentChildListener implements ChildEventListener {
    final Main19Activity activity;
    public ContentChildListener(Main19Activity activity){
        this.activity = activity;
    }

    @Override
    public void onChildAdded(@NonNull com.google.firebase.database.DataSnapshot snapshot, @Nullable String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> typeIndicator = new AddedItemTypeToken(this);
        String key = snapshot.getKey();
        HashMap<String, Object> value = snapshot.getValue(typeIndicator);
        // A single-value listener fires once with the reference's current data and then detaches.
        // Because Firebase also calls onChildAdded for each existing child when this listener is
        // attached, a location with N children starts N separate reloads.
        Main19Activity.getReference(activity).addListenerForSingleValueEvent(new Main19ReloadListener(this));
    }

    @Override
    public void onChildChanged(@NonNull com.google.firebase.database.DataSnapshot snapshot, @Nullable String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> typeIndicator = new ChangedItemTypeToken(this);
        String key = snapshot.getKey();
        HashMap<String, Object> value = snapshot.getValue(typeIndicator);

    }

    @Override
    public void onChildRemoved(@NonNull com.google.firebase.database.DataSnapshot snapshot) {
        GenericTypeIndicator<HashMap<String, Object>> typeIndicator = new RemovedItemTypeToken(this);
        String key = snapshot.getKey();
        HashMap<String, Object> value = snapshot.getValue(typeIndicator);
    }

    @Override
    public void onChildMoved(@NonNull com.google.firebase.database.DataSnapshot snapshot, @Nullable String previousChildName) {

    }

    @Override
    public void onCancelled(@NonNull DatabaseError error) {
        // Reads the code and message from the DatabaseError; once onCancelled is called, Firebase
        // sends this listener no more events.
        int code = error.getCode();
        String message = error.getMessage();
    }
}
