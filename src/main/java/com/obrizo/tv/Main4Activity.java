/*
 * Shows database entries in a grid under a toolbar with an up arrow. onCreate inflates the layout,
 * initViews wires the views and attaches a child listener, and loadData then requests a one-time
 * read of the same reference. Other classes reach the private state through the static accessors,
 * which take the activity as their first argument.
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

import app.ui.Main4BackListener;
import app.ui.Main4ItemClickListener;
import app.ui.Main4ChildListener;
import app.ui.Main4LoadListener;
import app.ui.StringDecoder;

public class Main4Activity extends AppCompatActivity {


    private AppBarLayout appBarLayout;
    private LinearLayout contentLayout;
    private CoordinatorLayout coordinatorLayout;
    private Toolbar toolbar;
    private GridView gridView;
    private AlertDialog.Builder dialogBuilder;
    private ChildEventListener childListener;

    /**
     * Resolved when the activity object is constructed, before onCreate, and the reference below
     * is built from it at the same time.
     */
    private FirebaseDatabase database = FirebaseDatabase.getInstance();
    /**
     * Starts empty; setItems replaces the whole list, so anyone still holding the old list no
     * longer sees the current one.
     */
    private ArrayList<HashMap<String, Object>> items = new ArrayList();
    private Intent launchIntent = new Intent();
    private DatabaseReference dbReference = database.getReference(StringDecoder.decode(""));

    /**
     * These accessors hand out the live field values, not copies, to any code that holds an
     * activity instance.
     */
    public static ArrayList<HashMap<String, Object>> getItems(Main4Activity main4Activity) {
        return main4Activity.items;
    }

    public static void setItems(Main4Activity main4Activity, ArrayList arrayList) {
        main4Activity.items = arrayList;
    }

    public static GridView getGridView(Main4Activity main4Activity) {
        return main4Activity.gridView;
    }

    public static void setLaunchIntent(Main4Activity main4Activity, Intent launchIntent) {
        main4Activity.launchIntent = launchIntent;
    }

    public static Intent getLaunchIntent(Main4Activity main4Activity) {
        return main4Activity.launchIntent;
    }

    public static AlertDialog.Builder getDialogBuilder(Main4Activity main4Activity) {
        return main4Activity.dialogBuilder;
    }

    public static DatabaseReference getReference(Main4Activity main4Activity) {
        return main4Activity.dbReference;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main_4);
        initViews(savedInstanceState);
        com.google.firebase.FirebaseApp.initializeApp(this);
        loadData();
    }

    private void initViews(Bundle savedInstanceState) {
        this.appBarLayout = findViewById(R.id._appbarlayout);
        this.coordinatorLayout = findViewById(R.id._coordinatorlayout);
        this.toolbar = findViewById(R.id._toolbar);
        // Must come before the getSupportActionBar calls, which act on the bar this toolbar
        // supplies.
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        this.toolbar.setNavigationOnClickListener(new Main4BackListener(this));
        this.contentLayout = findViewById(R.id.content_linearlayout);
        this.gridView = findViewById(R.id.content_gridview);
        this.dialogBuilder = new AlertDialog.Builder(this);
        this.gridView.setOnItemClickListener(new Main4ItemClickListener(this));
        this.childListener = new Main4ChildListener(this);
        // Firebase first reports each existing child through onChildAdded, then keeps reporting
        // changes until onDestroy removes the listener.
        this.dbReference.addChildEventListener(this.childListener);
    }

    private void loadData() {
        // A single-value listener fires once with the current snapshot and then detaches itself,
        // so onDestroy does not remove it.
        this.dbReference.addListenerForSingleValueEvent(new Main4LoadListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the same instance stored in childListener, so database callbacks stop reaching
        // this destroyed activity.
        this.dbReference.removeEventListener(this.childListener);
    }
}
