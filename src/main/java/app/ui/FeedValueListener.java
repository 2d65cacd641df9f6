/*
 * Single read of the gallery reference that rebuilds the fragment's items in snapshot order and
 * puts a new FeedAdapter on the grid.
 */
package app.ui;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class FeedValueListener implements ValueEventListener {
    final GalleryFragment fragment;

    FeedValueListener(final GalleryFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot ds) {
        fragment.items = new ArrayList<>();
        // Decoding stops at the first child that throws, and earlier children are kept and shown.
        try {
            GenericTypeIndicator<HashMap<String, Object>> t = new FeedValueType(this);
            for (DataSnapshot child : ds.getChildren()) {
                HashMap<String, Object> mapForHashMapString = child.getValue(t);
                fragment.items.add(mapForHashMapString);
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
        // setAdapter makes the grid query the new adapter, so no separate change notice is sent.
        fragment.gridView.setAdapter(new FeedAdapter(this.fragment, fragment.items));
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
