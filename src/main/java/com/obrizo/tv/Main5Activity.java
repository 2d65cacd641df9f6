/*
 * Lists database entries in a grid beneath a toolbar whose navigation icon has its own click
 * listener. onCreate sets the layout, then initViews binds the views, the grid click handler and a
 * live child listener. loadData follows with a one-shot read of the same database reference. State
 * is shared with other classes through static getters and setters keyed by the activity instance.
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

import app.ui.Main5BackClickListener;
import app.ui.Main5ItemClickListener;
import app.ui.Main5ChildListener;
import app.ui.Main5LoadListener;
import app.ui.StringDecoder;

public class Main5Activity extends AppCompatActivity {
    private AppBarLayout appBarLayout;
    private LinearLayout contentLayout;
    private CoordinatorLayout coordinatorLayout;
    private Toolbar toolbar;
    private GridView gridView;
    private AlertDialog.Builder dialogBuilder;
    private ChildEventListener childListener;

    private FirebaseDatabase database = FirebaseDatabase.getInstance();
    /**
     * Begins empty; the setter assigns a new list wholesale instead of copying into this one.
     */
    private ArrayList<HashMap<String, Object>> items = new ArrayList();
    private Intent launchIntent = new Intent();
    /**
     * Built during field initialisation from the database instance above, so it exists before
     * onCreate attaches any listener.
     */
    private DatabaseReference dbReference = database.getReference(StringDecoder.decode(""));

    /**
     * Returns the field itself, so changes a caller makes to the list act on this screen directly.
     */
    public static ArrayList<HashMap<String, Object>> getItems(Main5Activity main5Activity) {
        return main5Activity.items;
    }

    public static void setItems(Main5Activity main5Activity, ArrayList arrayList) {
        main5Activity.items = arrayList;
    }

    public static GridView getGridView(Main5Activity main5Activity) {
        return main5Activity.gridView;
    }

    public static void setLaunchIntent(Main5Activity main5Activity, Intent launchIntent) {
        main5Activity.launchIntent = launchIntent;
    }

    public static Intent getLaunchIntent(Main5Activity main5Activity) {
        return main5Activity.launchIntent;
    }

    public static AlertDialog.Builder getDialogBuilder(Main5Activity main5Activity) {
        return main5Activity.dialogBuilder;
    }

    public static DatabaseReference getReference(Main5Activity main5Activity) {
        return main5Activity.dbReference;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_5);
        initViews(savedInstanceState);
        com.google.firebase.FirebaseApp.initializeApp(this);
        loadData();
    }

    private void initViews(Bundle savedInstanceState) {
        this.appBarLayout = findViewById(R.id._appbarlayout);
        this.coordinatorLayout = findViewById(R.id._coordinatorlayout);
        this.toolbar = findViewById(R.id._toolbar);
        // Registers the toolbar as the action bar; the getSupportActionBar calls that follow
        // depend on it having run.
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        this.toolbar.setNavigationOnClickListener(new Main5BackClickListener(this));
        this.contentLayout = findViewById(R.id.content_linearlayout);
        this.gridView = findViewById(R.id.content_gridview);
        this.dialogBuilder = new AlertDialog.Builder(this);
        this.gridView.setOnItemClickListener(new Main5ItemClickListener(this));
        this.childListener = new Main5ChildListener(this);
        // The child listener receives onChildAdded for each child already present, then further
        // events until onDestroy removes it.
        this.dbReference.addChildEventListener(this.childListener);
    }

    private void loadData() {
        // Firebase calls this listener once with the current data and drops it afterwards, so no
        // matching removal is needed.
        this.dbReference.addListenerForSingleValueEvent(new Main5LoadListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the child listener needs detaching; leaving it would let database events reach an
        // activity that has been destroyed.
        this.dbReference.removeEventListener(this.childListener);
    }
}
