/*
 * Backs a grid screen with one Firebase Realtime Database reference and routes toolbar, grid and
 * database callbacks to app.ui classes. onCreate inflates the layout, wires the views, registers
 * Main24ChildListener for child events, and then issues one value read through Main24ListListener.
 * The helpers take the activity and read or replace its items, grid, launch intent, dialog builder
 * and reference through the static accessors. onDestroy unregisters the child listener.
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

import app.ui.Main24BackClickListener;
import app.ui.Main24ItemClickListener;
import app.ui.Main24ChildListener;
import app.ui.Main24ListListener;
import app.ui.StringDecoder;

public class Main24Activity extends AppCompatActivity {
	
	private Toolbar toolbar;
	private AppBarLayout appBarLayout;
	private CoordinatorLayout coordinatorLayout;
	private LinearLayout linearLayout;
	private GridView gridView;
	
	private AlertDialog.Builder dialogBuilder;
	private ChildEventListener childListener;
	
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	/**
	 * One map per grid entry; the list starts empty rather than null.
	 */
	private ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	private Intent launchIntent = new Intent();
	/**
	 * The child listener and the one-shot read share this reference.
	 */
	private DatabaseReference reference = database.getReference(StringDecoder.decode(""));
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Comes before setupViews because findViewById only finds views after the layout is
		// inflated.
		setContentView(R.layout.main_24);
		setupViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		loadData();
	}
	
	private void setupViews(Bundle savedInstanceState) {
		appBarLayout = findViewById(R.id.appbar);
		coordinatorLayout = findViewById(R.id.coordinator);
		toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		// Non-null because the toolbar was set as the action bar on the previous line.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new Main24BackClickListener(this));
		linearLayout = findViewById(R.id.linear_main);
		gridView = findViewById(R.id.grid);
		dialogBuilder = new AlertDialog.Builder(this);
		gridView.setOnItemClickListener(new Main24ItemClickListener(this));
		childListener = new Main24ChildListener(this);
		// The same stored instance is handed to removeEventListener in onDestroy.
		reference.addChildEventListener(childListener);
	}
	
	private void loadData() {
		// A single-value listener fires once and is then dropped by Firebase, so onDestroy does
		// not touch it.
		reference.addListenerForSingleValueEvent(new Main24ListListener(this));
	}
	
	// Static accessors to the activity's state
	public static ArrayList<HashMap<String, Object>> getItems(Main24Activity myActivity) {
		return myActivity.items;
	}
	
	/**
	 * Replaces the list itself, so a list obtained earlier from getItems no longer tracks the
	 * activity.
	 */
	public static void setItems(Main24Activity myActivity, ArrayList itemsList) {
		myActivity.items = itemsList;
	}
	
	/**
	 * Returns null before setupViews has assigned the grid.
	 */
	public static GridView getGridView(Main24Activity myActivity) {
		return myActivity.gridView;
	}
	
	public static void setLaunchIntent(Main24Activity myActivity, Intent intent) {
		myActivity.launchIntent = intent;
	}
	
	public static Intent getLaunchIntent(Main24Activity myActivity) {
		return myActivity.launchIntent;
	}
	
	public static AlertDialog.Builder getDialogBuilder(Main24Activity myActivity) {
		return myActivity.dialogBuilder;
	}
	
	public static DatabaseReference getReference(Main24Activity myActivity) {
		return myActivity.reference;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Without this the child listener would keep firing into the destroyed activity.
		reference.removeEventListener(childListener);
	}
}
