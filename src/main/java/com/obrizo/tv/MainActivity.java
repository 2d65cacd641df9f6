/*
 * Builds the main screen: onCreate inflates the layout, initViews looks up the toolbar, drawer,
 * pager, bottom navigation and drawer rows and attaches app.ui listener objects that each receive
 * this activity, then setupContent reads the version name, hides the toolbar, applies a font, adds
 * the bottom menu items and binds the pager to the tabs. The static accessors take an activity
 * instance and expose its private fields, so code holding that instance can read or replace the
 * share text, latest version, update URL, intents, pager, drawer and overflow icon. A Firebase
 * Realtime Database child listener is attached to dbReference in initViews and detached in
 * onDestroy.
 */
package com.obrizo.tv;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import app.ui.MainBackClickListener;
import app.ui.OpenLinkListener;
import app.ui.ShareClickListener;
import app.ui.OpenUrlListener;
import app.ui.PageChangeListener;
import app.ui.NavigationSelectListener;
import app.ui.OpenDrawerListener;
import app.ui.PopupMenuListener;
import app.ui.MainChildListener;
import app.ui.CloseDrawerListener;
import app.ui.OpenSiteListener;
import app.ui.OpenWebListener;
import app.ui.MainPagerAdapter;
import app.ui.ToastUtils;
import app.ui.StringDecoder;

public class MainActivity extends AppCompatActivity {
	
	/**
	 * View fields are null until initViews runs, so nothing may read them before onCreate has
	 * called it.
	 */
	private Toolbar toolbar;
	private AppBarLayout appBar;
	private CoordinatorLayout coordinatorLayout;
	private ImageView menuButton;
	private ImageView leftIcon;
	private ImageView rightIcon;
	private DrawerLayout drawerLayout;
	private LinearLayout contentLayout;
	private TabLayout tabLayout;
	private ViewPager viewPager;
	private BottomNavigationView bottomNavigation;
	private LinearLayout navHome;
	private LinearLayout navSearch;
	private LinearLayout navProfile;
	private LinearLayout drawerHeader;
	private LinearLayout drawerContainer;
	private LinearLayout drawerProfileLayout;
	private ScrollView drawerScroll;
	private LinearLayout drawerHomeLayout;
	private ImageView drawerIcon;
	private LinearLayout drawerItemOne;
	private LinearLayout drawerItemTwo;
	private LinearLayout drawerItemThree;
	private LinearLayout drawerItemFour;
	private LinearLayout drawerItemFive;
	private LinearLayout drawerItemSix;
	private LinearLayout drawerItemSeven;
	private ImageView drawerIconOne;
	private TextView drawerTextOne;
	private ImageView drawerIconTwo;
	private TextView drawerTextTwo;
	private ImageView drawerIconThree;
	private TextView drawerTextThree;
	private ImageView drawerIconFour;
	private TextView drawerTextFour;
	private ImageView drawerIconFive;
	private TextView drawerTextFive;
	
	/**
	 * Obtained when the activity object is constructed, which is before onCreate and therefore
	 * before the FirebaseApp.initializeApp call there.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	private ChildEventListener childListener;
	private AlertDialog.Builder dialogBuilder;
	
	/**
	 * Written by applyFont and read by applyTypefaceRecursive, so it must hold the full asset path
	 * before the recursive walk starts.
	 */
	private String fontPath = "";
	private String placeholderText = "";
	/**
	 * These three start empty and change only through the static setters below.
	 */
	private String shareText = "";
	private String latestVersion = "";
	private String updateUrl = "";
	/**
	 * Filled in setupContent from the package manager; it stays empty if the package lookup fails.
	 */
	private String versionName = "";
	/**
	 * Incremented on each back press and compared with 2 in onBackPressed, so only whole-number
	 * steps occur.
	 */
	private double backPressCount = 0;
	/**
	 * Created empty here and handed out through getLinkIntent; this class never fills it.
	 */
	private Intent linkIntent = new Intent();
	
	/**
	 * Built from the database instance during construction as well, so the reference exists before
	 * initViews registers the child listener on it.
	 */
	private DatabaseReference dbReference = database.getReference(StringDecoder.decode(""));
	private Intent updateIntent = new Intent();
	
	/**
	 * Static accessors taking the activity as a parameter give outside code access to private
	 * fields without making those fields public.
	 */
	public static DrawerLayout getDrawerLayout(MainActivity activity) {
		return activity.drawerLayout;
	}
	
	public static void setShareText(MainActivity activity, String text) {
		activity.shareText = text;
	}
	
	public static String getShareText(MainActivity activity) {
		return activity.shareText;
	}
	
	public static void setLatestVersion(MainActivity activity, String version) {
		activity.latestVersion = version;
	}
	
	public static String getLatestVersion(MainActivity activity) {
		return activity.latestVersion;
	}
	
	public static void setUpdateUrl(MainActivity activity, String url) {
		activity.updateUrl = url;
	}
	
	public static String getUpdateUrl(MainActivity activity) {
		return activity.updateUrl;
	}
	
	public static String getVersionName(MainActivity activity) {
		return activity.versionName;
	}
	
	public static ViewPager getViewPager(MainActivity activity) {
		return activity.viewPager;
	}
	
	public static ImageView getRightIcon(MainActivity activity) {
		return activity.rightIcon;
	}
	
	public static Intent getLinkIntent(MainActivity activity) {
		return activity.linkIntent;
	}
	
	public static Intent getUpdateIntent(MainActivity activity) {
		return activity.updateIntent;
	}
	
	/**
	 * setContentView must come first because every findViewById in initViews needs the inflated
	 * layout, and initViews must precede setupContent, which uses the toolbar, bottomNavigation
	 * and viewPager fields it assigns.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		setupContent();
	}
	
	private void initViews(Bundle savedInstanceState) {
				appBar = findViewById(R.id._appbarlayout);
				coordinatorLayout = findViewById(R.id._coordinatorlayout);
				toolbar = findViewById(R.id._toolbar);
				setSupportActionBar(toolbar);
				// getSupportActionBar returns the toolbar's action bar only because
				// setSupportActionBar was called on the line above.
				getSupportActionBar().setDisplayHomeAsUpEnabled(true);
				getSupportActionBar().setHomeButtonEnabled(true);
				toolbar.setNavigationOnClickListener(new MainBackClickListener(MainActivity.this));
				drawerLayout = findViewById(R.id._drawer);
				ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this,drawerLayout, toolbar, R.string.drawer_toggle,R.string.drawer_toggle);
				drawerLayout.addDrawerListener(drawerToggle);
				// Brings the toggle's indicator in line with the drawer's current open or closed
				// state after the listener is added.
				drawerToggle.syncState();
				// Drawer views are looked up inside navView rather than the whole window, because
				// ids such as nav_home and nav_profile are also used at activity level (see
				// navHome and navProfile above), and a window-wide lookup would return whichever
				// match comes first.
				LinearLayout navView = findViewById(R.id._nav_view);
				contentLayout = findViewById(R.id.content_layout);
				tabLayout = findViewById(R.id.tab_layout);
				viewPager = findViewById(R.id.view_pager);
				bottomNavigation = findViewById(R.id.bottom_navigation);
				navHome = findViewById(R.id.nav_home);
				navSearch = findViewById(R.id.nav_search);
				navProfile = findViewById(R.id.nav_profile);
				menuButton = findViewById(R.id.menu_button);
				leftIcon = findViewById(R.id.left_icon);
				rightIcon = findViewById(R.id.more_button);
				drawerHeader = navView.findViewById(R.id.drawer_header);
				drawerContainer = navView.findViewById(R.id.main_container);
				drawerProfileLayout = navView.findViewById(R.id.nav_profile);
				drawerScroll = navView.findViewById(R.id.drawer_scroll);
				drawerHomeLayout = navView.findViewById(R.id.nav_home);
				drawerIcon = navView.findViewById(R.id.icon_img);
				drawerItemOne = navView.findViewById(R.id.row_one);
				drawerItemTwo = navView.findViewById(R.id.row_two);
				drawerItemThree = navView.findViewById(R.id.row_three);
				drawerItemFour = navView.findViewById(R.id.row_four);
				drawerItemFive = navView.findViewById(R.id.row_five);
				drawerItemSix = navView.findViewById(R.id.row_six);
				drawerItemSeven = navView.findViewById(R.id.row_seven);
				drawerIconOne = navView.findViewById(R.id.drawer_icon_one);
				drawerTextOne = navView.findViewById(R.id.drawer_text_one);
				drawerIconTwo = navView.findViewById(R.id.drawer_icon_two);
				drawerTextTwo = navView.findViewById(R.id.drawer_text_two);
				drawerIconThree = navView.findViewById(R.id.drawer_icon_three);
				drawerTextThree = navView.findViewById(R.id.drawer_text_three);
				drawerIconFour = navView.findViewById(R.id.logo_img);
				drawerTextFour = navView.findViewById(R.id.drawer_text_four);
				drawerIconFive = navView.findViewById(R.id.drawer_icon_five);
				drawerTextFive = navView.findViewById(R.id.drawer_text_five);
				// Built with the activity context, since an AlertDialog needs a window context to
				// show.
				dialogBuilder = new AlertDialog.Builder(this);
				// Each listener below receives this activity so it can reach the fields exposed by
				// the static accessors.
				viewPager.addOnPageChangeListener(new PageChangeListener(this));
				bottomNavigation.setOnNavigationItemSelectedListener(new NavigationSelectListener(this));
				menuButton.setOnClickListener(new OpenDrawerListener(this));
				rightIcon.setOnClickListener(new PopupMenuListener(this));
				// The same instance is kept in a field because onDestroy must pass this exact
				// object to removeEventListener.
				childListener = new MainChildListener(this);
				dbReference.addChildEventListener(childListener);
				drawerHeader.setOnClickListener(new CloseDrawerListener(this));
				drawerItemThree.setOnClickListener(new OpenSiteListener(this));
				drawerItemFour.setOnClickListener(new OpenWebListener(this));
				drawerItemFive.setOnClickListener(new OpenLinkListener(this));
				drawerItemSix.setOnClickListener(new ShareClickListener(this));
				drawerItemSeven.setOnClickListener(new OpenUrlListener(this));
	}
	
	
	/**
	 * Called after initViews, so every view field used here is already assigned.
	 */
	private void setupContent() {
		String packageName = StringDecoder.decode("");
		PackageManager packageManager = getPackageManager();
		PackageInfo packageInfo;
		// GET_ACTIVITIES also fills in activity info, but only versionName is read; on
		// NameNotFoundException the field keeps its empty default.
		try {
			packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
			versionName = packageInfo.versionName; 
		} catch (PackageManager.NameNotFoundException ex) {
			// version name stays empty
		}
		LinearLayout navView = findViewById(R.id._nav_view);
		// 0x00000000 is an ARGB colour with zero alpha, which makes the drawer panel fully
		// transparent.
		navView.setBackgroundDrawable(new ColorDrawable(0x00000000));
		// The toolbar is hidden after initViews has already bound the drawer toggle to it.
		toolbar.setVisibility(View.GONE);
		// Runs before the menu items and pager pages are added, so it reaches only the views
		// present in the inflated layout at this moment.
		applyFont(StringDecoder.decode(""));
		// Item ids 0, 1 and 2 are what the selection listener receives to tell the items apart;
		// with an equal order of 0 the menu keeps them in insertion order.
		bottomNavigation.getMenu().add(0, 0, 0, StringDecoder.decode("")).setIcon(R.drawable.nav_icon_home);
		bottomNavigation.getMenu().add(0, 1, 0, StringDecoder.decode("")).setIcon(R.drawable.nav_icon_gallery);
		bottomNavigation.getMenu().add(0, 2, 0, StringDecoder.decode("")).setIcon(R.drawable.nav_icon_channels);
		viewPager.setAdapter(new MainPagerAdapter(this, getSupportFragmentManager()));
		// Builds one tab per adapter page using the adapter's page titles and keeps tab selection
		// and pager position in step.
		tabLayout.setupWithViewPager(viewPager);
	}
	
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Detaching here stops database callbacks from reaching an activity that is already
		// destroyed.
		dbReference.removeEventListener(childListener);
	}
	
	@Override
	public void onBackPressed() {
		// the second press closes the app, the first only shows a message
		backPressCount = backPressCount + 1;
		if (backPressCount == 2) {
			backPressCount = 2;
			finishAffinity();
		} else {
			ToastUtils.showMessage(getApplicationContext(), StringDecoder.decode(""));
		}
	}
	
	/**
	 * The final path is a prefix, the given name and a suffix joined in that order, then the whole
	 * decor view is walked from its root.
	 */
	public void applyFont(String name) {
		fontPath = StringDecoder.decode("").concat(name.concat(StringDecoder.decode("")));
		applyTypefaceRecursive(this, getWindow().getDecorView());
	}
	
	// Sets the font on every text view below the given view
	private void applyTypefaceRecursive(Context context, View view) {
		try {
			// A missing asset makes createFromAsset throw before any recursion, so a failure at
			// the top-level call ends the walk with a single toast.
			Typeface face = Typeface.createFromAsset(getAssets(), fontPath);
			
			View child;
			
			// Containers are checked first so the walk descends through every nested layout; only
			// leaf views get a typeface.
			if (view instanceof ViewGroup) {
				ViewGroup parent = (ViewGroup) view;
				for (int i = 0; i < parent.getChildCount(); i++) {
					child = parent.getChildAt(i);
					applyTypefaceRecursive(context, child);
				}
			} else if (view instanceof TextView) {
				TextView textView = (TextView) view;
				textView.setTypeface(face);
			} else if (view instanceof EditText) {
				EditText editText = (EditText) view;
				editText.setTypeface(face);
			} else if (view instanceof Button) {
				Button button = (Button) view;
				button.setTypeface(face);
			}
		} catch (Exception e) {
			ToastUtils.showMessage(getApplicationContext(), StringDecoder.decode(""));
		}
	}
	
}
