/*
 * Presents a grid of items drawn from a Firebase reference, with a toolbar providing an up button.
 * onCreate runs in order: layout, then view and listener setup, then a single read through
 * loadData. The child listener added during setup stays active until onDestroy. Static methods
 * taking the activity expose its list, grid, dialog builder, intent and reference to other
 * classes.
 */
package com.obrizo.tv;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;

import app.ui.Main6BackButtonListener;
import app.ui.Main6ItemClickListener;
import app.ui.Main6ChildListener;
import app.ui.Main6ListListener;
import app.ui.StringDecoder;

public class Main6Activity extends AppCompatActivity {
    private AppBarLayout appBarLayout;
    private LinearLayout contentLayout;
    private CoordinatorLayout coordinatorLayout;
    private Toolbar toolbar;
    private GridView gridView;
    private AlertDialog.Builder dialogBuilder;
    private ChildEventListener childListener;

    private FirebaseDatabase database = FirebaseDatabase.getInstance();
    private ArrayList<HashMap<String, Object>> items = new ArrayList();
    /**
     * A blank Intent until setLaunchIntent replaces it; getLaunchIntent returns whichever instance
     * is current.
     */
    private Intent launchIntent = new Intent();
    private DatabaseReference dbReference = database.getReference(StringDecoder.decode(""));

    /**
     * Hands back the live list object; changing it changes what this activity holds, since no copy
     * is made.
     */
    public static ArrayList<HashMap<String, Object>> getItems(Main6Activity main6Activity) {
        return main6Activity.items;
    }

    public static void setItems(Main6Activity main6Activity, ArrayList arrayList) {
        main6Activity.items = arrayList;
    }

    public static GridView getGridView(Main6Activity main6Activity) {
        return main6Activity.gridView;
    }

    public static void setLaunchIntent(Main6Activity main6Activity, Intent launchIntent) {
        main6Activity.launchIntent = launchIntent;
    }

    public static Intent getLaunchIntent(Main6Activity main6Activity) {
        return main6Activity.launchIntent;
    }

    public static AlertDialog.Builder getDialogBuilder(Main6Activity main6Activity) {
        return main6Activity.dialogBuilder;
    }

    public static DatabaseReference getReference(Main6Activity main6Activity) {
        return main6Activity.dbReference;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main_6);
        initViews(bundle);
        com.google.firebase.FirebaseApp.initializeApp(this);
        loadData();
    }

    private void initViews(Bundle bundle) {
        this.appBarLayout = findViewById(R.id._appbarlayout);
        this.coordinatorLayout = findViewById(R.id._coordinatorlayout);
        this.toolbar = findViewById(R.id._toolbar);
        // The action bar comes from this toolbar, which is why the up-button settings are applied
        // after this call.
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        this.toolbar.setNavigationOnClickListener(new Main6BackButtonListener(this));
        this.contentLayout = findViewById(R.id.content_linearlayout);
        this.gridView = findViewById(R.id.content_gridview);
        // Created once with this activity as context and shared through getDialogBuilder.
        this.dialogBuilder = new AlertDialog.Builder(this);
        this.gridView.setOnItemClickListener(new Main6ItemClickListener(this));
        this.childListener = new Main6ChildListener(this);
        // Existing children arrive first as onChildAdded events, followed by later additions,
        // changes and removals.
        this.dbReference.addChildEventListener(this.childListener);
    }

    private void loadData() {
        // A one-time read: the listener gets the current snapshot once and is then detached by
        // Firebase.
        this.dbReference.addListenerForSingleValueEvent(new Main6ListListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the child listener stored in initViews; the single-value listener removes
        // itself after it fires.
        this.dbReference.removeEventListener(this.childListener);
    }
}
