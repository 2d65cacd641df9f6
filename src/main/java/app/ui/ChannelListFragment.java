/*
 * Fragment that shows channels from one database reference in a ListView. onCreateView inflates
 * the layout, attaches ChannelChildListener, initializes the Firebase app and requests one full
 * read, whose ChannelValueListener fills items and sets the adapter. The listeners and the adapter
 * read and replace items directly.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obrizo.tv.R;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public class ChannelListFragment extends Fragment {

    ListView listView;
    /**
     * Obtained when the fragment is constructed, which is before the initializeApp call in
     * onCreateView.
     */
    private FirebaseDatabase database = FirebaseDatabase.getInstance();
    DatabaseReference reference = database.getReference(StringDecoder.decode(""));
    /**
     * Replaced rather than cleared on each full read, and the adapter's getView reads this field
     * on every bind.
     */
    ArrayList<HashMap<String, Object>> items = new ArrayList<>();
    private ChildEventListener childListener;
    LinearLayout progressLayout;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.list_fragment, container, false);
        bindViews(savedInstanceState, view);
        FirebaseApp.initializeApp(getContext());
        loadItems();
        return view;
    }

    /**
     * Must run before loadItems, because the value listener writes into the listView and
     * progressLayout found here.
     */
    private void bindViews(Bundle savedInstanceState, View v) {

        progressLayout = v.findViewById(R.id.mProgressLayout);
        listView = v.findViewById(R.id.listView);

        childListener = new ChannelChildListener(this);
        reference.addChildEventListener(childListener);
    }

    private void loadItems() {
        reference.addListenerForSingleValueEvent(new ChannelValueListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the child listener so that a recreated view, which attaches a new one, does not
        // double the reload triggers; single-value listeners detach themselves after they fire.
        reference.removeEventListener(childListener);
    }
}
