/*
 * One-shot read of the channel reference that rebuilds the fragment's items list and installs a
 * fresh ChannelAdapter.
 */
package app.ui;

import android.view.View;
import android.widget.BaseAdapter;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

class ChannelValueListener implements ValueEventListener {
    final ChannelListFragment fragment;

    ChannelValueListener(final ChannelListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot ds) {
        // A new list rather than clear(), so the previous adapter keeps its old list until it is
        // replaced below.
        fragment.items = new ArrayList<>();
        // A child that fails to decode ends the loop, and the children already read stay in the
        // list.
        try {
            GenericTypeIndicator<HashMap<String, Object>> t = new ChannelValueType(this);
            for (DataSnapshot child : ds.getChildren()) {
                HashMap<String, Object> mapForHashMapString = child.getValue(t);
                fragment.items.add(mapForHashMapString);
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
        // Reverses the snapshot order, so children A, B, C are shown as C, B, A.
        Collections.reverse(fragment.items);
        fragment.progressLayout.setVisibility(View.GONE);
        // A new adapter is made for each read and handed the same list that getView later reads
        // from the fragment.
        fragment.listView.setAdapter(new ChannelAdapter(this.fragment, fragment.items));
        ((BaseAdapter) fragment.listView.getAdapter()).notifyDataSetChanged();
    }

    /**
     * A cancelled read leaves the progress view showing and sets no new adapter.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
