/*
 * Rebuilds the item list of the fragment held by a ChannelChildListener from each Firebase
 * snapshot. It reverses that list and installs a fresh ChannelAdapter on the fragment's list view.
 * Each child is read as a String-to-Object map through ChannelReloadType.
 */
package app.ui;

import android.widget.BaseAdapter;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

class ChannelReloadListener implements ValueEventListener {
    final ChannelChildListener listener;

    ChannelReloadListener(final ChannelChildListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public void onDataChange(DataSnapshot ds) {
        // The list is replaced rather than cleared, so the adapter still installed keeps its own
        // list until the new adapter is set.
        listener.fragment.items = new ArrayList<>();
        try {
            GenericTypeIndicator<HashMap<String, Object>> t = new ChannelReloadType(this);
            for (DataSnapshot child : ds.getChildren()) {
                HashMap<String, Object> mapForHashMapString = child.getValue(t);
                listener.fragment.items.add(mapForHashMapString);
            }
        } catch (final Exception e) {
            // A failing child ends the loop but keeps the rows read so far, and the adapter is
            // still rebuilt from them.
            e.printStackTrace();
        }
        // Reversal puts the snapshot's last child first; children a, b, c show as c, b, a.
        Collections.reverse(listener.fragment.items);
        // The cast on the next line requires ChannelAdapter to be a BaseAdapter.
        this.listener.fragment.listView.setAdapter(new ChannelAdapter(listener.fragment, listener.fragment.items));
        ((BaseAdapter) listener.fragment.listView.getAdapter()).notifyDataSetChanged();
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
