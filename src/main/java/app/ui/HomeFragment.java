/*
 * Shows a grid of items read from a Firebase Realtime Database reference. When the view is created
 * it inflates the layout, gives the grid a click listener, adds a child-event listener to the
 * reference and then asks for a one-time read through DataLoadListener. Each listener is built
 * with this fragment. The child listener is stored in a field so that onDestroyView can detach the
 * same instance.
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

public class HomeFragment extends Fragment {


    GridView gridView;

    private LinearLayout header;

    private FirebaseDatabase database = FirebaseDatabase.getInstance();
    /**
     * The path is decoded once, when the field is initialized, so it stays fixed for the
     * fragment's lifetime; the child listener and the one-time read both use this same reference.
     */
    DatabaseReference rootReference = database.getReference(StringDecoder.decode(""));

    private ChildEventListener childListener;
    ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
    private ObjectAnimator animatorP = new ObjectAnimator();
    private ObjectAnimator animatorQ = new ObjectAnimator();
    private ObjectAnimator animatorR = new ObjectAnimator();
    private ObjectAnimator animatorS = new ObjectAnimator();
    private ObjectAnimator animatorT = new ObjectAnimator();
    private ObjectAnimator animatorU = new ObjectAnimator();
    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the Fragment framework attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // gridView is assigned here, before any database listener is added.
        bindViews(savedInstanceState, view);

        FirebaseApp.initializeApp(getContext());


        loadData();
        return view;
    }

    Intent intent = new Intent();


    /**
     * Looks up the header and the grid, then registers the child listener. The listener is kept in
     * childListener so removal later targets the exact object that was added.
     */
    private void bindViews(Bundle savedInstanceState, View view) {

        header = (LinearLayout) view.findViewById(R.id.header);
        gridView = (GridView) view.findViewById(R.id.gridView);
        gridView.setOnItemClickListener(new PageLaunchClickListener(this));


        childListener = new ChildListener(this);
        rootReference.addChildEventListener(childListener);
    }

    /**
     * A single-value listener fires once with the reference's current contents and is then dropped
     * by Firebase. After that, changes reach this fragment only through the child listener.
     */
    private void loadData() {
        rootReference.addListenerForSingleValueEvent(new DataLoadListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the child listener when the view goes away. Without this, each new view would
        // stack another listener on the same reference.
        rootReference.removeEventListener(childListener);
    }
}
