/*
 * Reloads the feed fragment's items from a Firebase snapshot, reading one String-to-Object map per
 * child through FeedReloadType. It shows them on the fragment's grid view in snapshot order under
 * a new FeedAdapter.
 */
package app.ui;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class FeedReloadListener implements ValueEventListener {
    final FeedChildListener listener;

    FeedReloadListener(final FeedChildListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public void onDataChange(DataSnapshot ds) {
        // The list is replaced rather than cleared, so the old adapter's data stays intact until
        // setAdapter swaps it out.
        listener.fragment.items = new ArrayList<>();
        try {
            GenericTypeIndicator<HashMap<String, Object>> t = new FeedReloadType(this);
            for (DataSnapshot child : ds.getChildren()) {
                HashMap<String, Object> mapForHashMapString = child.getValue(t);
                listener.fragment.items.add(mapForHashMapString);
            }
        } catch (final Exception e) {
            // Conversion errors are only printed; rows read before the failure are still shown.
            e.printStackTrace();
        }
        listener.fragment.gridView.setAdapter(new FeedAdapter(this.listener.fragment, listener.fragment.items));
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
