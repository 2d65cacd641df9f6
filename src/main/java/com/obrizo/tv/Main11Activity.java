/*
 * Grid screen backed by a Firebase Realtime Database reference. initViews sets the toolbar up
 * button, the grid item click handler and a persistent child listener on the reference; onCreate
 * then initialises Firebase and starts a one-time read through Main11ValueListener. The static
 * accessors expose the item list, the grid, the launch intent, the dialog builder and the
 * reference to those listener classes. The child listener is detached in onDestroy.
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
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;

import app.ui.BackClickListener;
import app.ui.Main11ChildListener;
import app.ui.Main11ItemClickListener;
import app.ui.Main11ValueListener;
import app.ui.StringDecoder;

public class Main11Activity extends AppCompatActivity {
	private Toolbar toolbar;
	private GridView gridView;
	private AlertDialog.Builder dialogBuilder;
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	private LinearLayout container;
    private ArrayList<HashMap<String, Object>> items = new  ArrayList<HashMap<String, Object>>();
    private Intent launchIntent = new Intent();
    private ChildEventListener childListener;
    /**
     * Obtained by field initialisers at construction time, so it exists before onCreate and before
     * FirebaseApp.initializeApp runs.
     */
    private DatabaseReference dbReference = database.getReference(StringDecoder.decode(""));
    private AppBarLayout appBarLayout;
    private CoordinatorLayout coordinatorLayout;
    
	public static ArrayList<HashMap<String, Object>> getItems(Main11Activity activity) {
		return activity.items;
	}
	
	/**
	 * Swaps in a new list object; the raw ArrayList is stored without a type check.
	 */
	public static void setItems(Main11Activity activity, ArrayList items1) {
		activity.items = items1;
	}
	
	public static GridView getGridView(Main11Activity activity) {
		return activity.gridView;
	}
	
	public static void setLaunchIntent(Main11Activity activity, Intent launchIntent1) {
		activity.launchIntent = launchIntent1;
	}
	
	public static Intent getLaunchIntent(Main11Activity activity) {
		return activity.launchIntent;
	}
	
	public static AlertDialog.Builder getDialogBuilder(Main11Activity activity) {
		
		return activity.dialogBuilder;
	}
	
	public static DatabaseReference getDbReference(Main11Activity activity) {
		
		return activity.dbReference;
	}	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main11);
		initViews(savedInstanceState);
        FirebaseApp.initializeApp(this);
        loadItems();
	}
	
	private void initViews(Bundle savedInstanceState) {
		appBarLayout = findViewById(R.id.appbar);
		coordinatorLayout = findViewById(R.id.coordinator);
		toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		// Safe to dereference because setSupportActionBar has just installed the toolbar as the
		// action bar.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new BackClickListener(this));
		container = findViewById(R.id.main);
		gridView = findViewById(R.id.grid);
		dialogBuilder = new AlertDialog.Builder(this);
		gridView.setOnItemClickListener(new Main11ItemClickListener(this));
        childListener= new Main11ChildListener(this);
        // Registered before the one-time read, and it keeps receiving child changes until
        // onDestroy.
        dbReference.addChildEventListener(childListener);
	}
	
	private void loadItems() {
        // The value listener receives the current data once and is then removed by the database
        // client.
        dbReference.addListenerForSingleValueEvent(new Main11ValueListener(this));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Removing the child listener stops callbacks into this activity after it is destroyed.
		dbReference.removeEventListener(childListener);
	}
}
