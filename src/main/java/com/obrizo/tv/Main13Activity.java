/*
 * Shows a grid screen tied to one Firebase Realtime Database location. onCreate inflates the
 * main13 layout, hooks the toolbar's navigation button and grid item clicks to handler objects,
 * subscribes a child-event listener to the reference and asks for a one-time read of it. All four
 * handlers are built with this activity. The static accessors give any holder of the instance its
 * item list, grid, intent, dialog builder and reference.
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

import app.ui.Main13BackClickListener;
import app.ui.ItemClickListener;
import app.ui.Main13ChildListener;
import app.ui.Main13ValueListener;
import app.ui.StringDecoder;

public class Main13Activity extends AppCompatActivity {

	private LinearLayout layout;
	private GridView gridView;
	private Toolbar toolbar;
	private AlertDialog.Builder dialogBuilder;
	private AppBarLayout appBarLayout;
	private CoordinatorLayout coordinatorLayout;
	
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	/**
	 * Starts as an empty, non-null list, so getItems never returns null unless setItems is later
	 * passed null.
	 */
	private ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	private Intent intent = new Intent();
	/**
	 * Created when the object is constructed, before onCreate runs, from the path
	 * StringDecoder.decode returns. Both listener registrations and the removal in onDestroy go
	 * through this same reference.
	 */
	private DatabaseReference reference = database.getReference(StringDecoder.decode(""));
	private ChildEventListener childListener;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main13);
		// Setup runs before loadItems, so the grid, the dialog builder and the child listener
		// already exist when the one-time read is requested.
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		loadItems();
	}
	private void initViews(Bundle savedInstanceState) {
		appBarLayout = findViewById(R.id.appbarlayout);
		coordinatorLayout = findViewById(R.id.coordinatorlayout);
		toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new Main13BackClickListener(this));
		layout = findViewById(R.id.layout);
		gridView = findViewById(R.id.grid);
		dialogBuilder = new AlertDialog.Builder(this);
		gridView.setOnItemClickListener(new ItemClickListener(this));
		childListener = new Main13ChildListener(this);
		reference.addChildEventListener(childListener);
	}
	private void loadItems() {
		// A single-value listener receives the location's current data once and then detaches
		// itself, so onDestroy only has to remove childListener.
		reference.addListenerForSingleValueEvent(new Main13ValueListener(this));
	}
	public static ArrayList<HashMap<String, Object>> getItems(Main13Activity parent) { return parent.items; }
	/**
	 * Swaps the list object rather than its contents, so a list fetched earlier through getItems
	 * is no longer the one the activity holds.
	 */
	public static void setItems(Main13Activity parent, ArrayList items) { parent.items = items; }
	public static GridView getGridView(Main13Activity parent) { return parent.gridView; }
	public static void assignIntent(Main13Activity parent, Intent intent) { parent.intent = intent; }
	public static Intent readIntent(Main13Activity parent) { return parent.intent; }
	public static AlertDialog.Builder getDialogBuilder(Main13Activity parent) { return parent.dialogBuilder; }
	public static DatabaseReference getReference(Main13Activity parent) { return parent.reference; }

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Without this removal, the database would keep delivering child events to the listener
		// after the screen is gone.
		reference.removeEventListener(childListener);
	}
}
