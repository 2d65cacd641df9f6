/*
 * Shows a grid of feed entries read from a Firebase Realtime Database reference, with a click
 * listener on the grid cells. When the view is created, it inflates the layout, attaches a click
 * listener to the grid and a child listener to the reference, initialises FirebaseApp, and then
 * requests one full read of the same reference. The child listener stays registered until
 * onDestroyView removes it.
 */
package app.ui;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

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

public class GalleryFragment extends Fragment {

    private FirebaseDatabase database = FirebaseDatabase.getInstance();

    ArrayList<HashMap<String, Object>> items = new ArrayList<HashMap<String, Object>>();

    private ObjectAnimator animator = new ObjectAnimator();
    GridView gridView;
    private LinearLayout rootLayout;
    private ChildEventListener listener;
    Intent intent = new Intent();

    /**
     * Built when the fragment object is constructed, so the child listener and the single read
     * both attach to this one reference.
     */
    DatabaseReference reference = database.getReference(StringDecoder.decode(""));

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gallery, parent, false);
        // Runs before loadData, so the child listener is attached before the one-off read is
        // requested.
        initViews(savedInstanceState, view);
        FirebaseApp.initializeApp(getContext());
        loadData();
        return view;
    }

    private void initViews(final Bundle savedInstanceState, View view) {
        rootLayout = (LinearLayout) view.findViewById(R.id.rootLayout);
        gridView = (GridView) view.findViewById(R.id.gridView1);
        gridView.setOnItemClickListener(new VideoItemClickListener(this));
        listener = new FeedChildListener(this);
        // Kept in a field so onDestroyView can remove this exact instance.
        reference.addChildEventListener(listener);
    }

    private void loadData() {
        // A single-value listener fires once and is then dropped by Firebase, so it needs no
        // removal.
        reference.addListenerForSingleValueEvent(new FeedValueListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each onCreateView adds a new child listener, so skipping this removal would leave extra
        // listeners on the reference.
        reference.removeEventListener(listener);
    }
}
