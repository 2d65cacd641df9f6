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

import app.ui.BackClickListener7;
import app.ui.OpenLinkListener;
import app.ui.ShareClickListener;
import app.ui.OpenUrlListener;
import app.ui.PageChangeListener;
import app.ui.NavigationSelectListener;
import app.ui.OpenDrawerListener;
import app.ui.PopupMenuListener;
import app.ui.DatabaseChildListener6;
import app.ui.CloseDrawerListener;
import app.ui.OpenSiteListener;
import app.ui.OpenWebListener;
import app.ui.MainPagerAdapter;
import app.ui.ToastUtils;
import app.ui.StringDecoder;

public class MainActivity extends AppCompatActivity {
	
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
	private LinearLayout tabHomeLayout;
	private LinearLayout tabSportsLayout;
	private LinearLayout tabProfileLayout;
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
	
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	private ChildEventListener childListener;
	private AlertDialog.Builder dialogBuilder;
	
	private String fontPath = "";
	private String placeholderText = "";
	private String currentTitle = "";
	private String pendingTitle = "";
	private String pendingSubtitle = "";
	private String versionName = "";
	private double backPressCount = 0;
	private Intent pendingIntent = new Intent();
	
	private DatabaseReference dbReference = database.getReference(StringDecoder.decode(""));
	private Intent secondaryIntent = new Intent();
	
	public static DrawerLayout getDrawerLayout(MainActivity activity) {
		return activity.drawerLayout;
	}
	
	public static void setCurrentTitle(MainActivity activity, String title) {
		activity.currentTitle = title;
	}
	
	public static String getCurrentTitle(MainActivity activity) {
		return activity.currentTitle;
	}
	
	public static void setPendingTitle(MainActivity activity, String title) {
		activity.pendingTitle = title;
	}
	
	public static String getPendingTitle(MainActivity activity) {
		return activity.pendingTitle;
	}
	
	public static void setPendingSubtitle(MainActivity activity, String subtitle) {
		activity.pendingSubtitle = subtitle;
	}
	
	public static String getPendingSubtitle(MainActivity activity) {
		return activity.pendingSubtitle;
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
	
	public static Intent getPendingIntent(MainActivity activity) {
		return activity.pendingIntent;
	}
	
	public static Intent getSecondaryIntent(MainActivity activity) {
		return activity.secondaryIntent;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2131492926);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		setupContent();
	}
	
	private void initViews(Bundle savedInstanceState) {
				appBar = findViewById(2131296270);
				coordinatorLayout = findViewById(2131296271);
				toolbar = findViewById(2131296274);
				setSupportActionBar(toolbar);
				getSupportActionBar().setDisplayHomeAsUpEnabled(true);
				getSupportActionBar().setHomeButtonEnabled(true);
				toolbar.setNavigationOnClickListener(new BackClickListener7(MainActivity.this));
				drawerLayout = findViewById(2131296272);
				ActionBarDrawerToggle actionbardrawertoggle = new ActionBarDrawerToggle(this,drawerLayout, toolbar, 2131689500,2131689500);
				drawerLayout.addDrawerListener(actionbardrawertoggle);
				actionbardrawertoggle.syncState();
				LinearLayout leg = findViewById(2131296273);
				contentLayout = findViewById(2131296834);
				tabLayout = findViewById(2131296779);
				viewPager = findViewById(2131296856);
				bottomNavigation = findViewById(2131296360);
				navHome = findViewById(2131296565);
				navSearch = findViewById(2131296571);
				navProfile = findViewById(2131296573);
				menuButton = findViewById(2131296535);
				leftIcon = findViewById(2131296534);
				rightIcon = findViewById(2131296536);
				tabHomeLayout = leg.findViewById(2131296396);
				tabSportsLayout = leg.findViewById(2131296559);
				tabProfileLayout = leg.findViewById(2131296573);
				drawerScroll = leg.findViewById(2131296859);
				drawerHomeLayout = leg.findViewById(2131296565);
				drawerIcon = leg.findViewById(2131296532);
				drawerItemOne = leg.findViewById(2131296584);
				drawerItemTwo = leg.findViewById(2131296585);
				drawerItemThree = leg.findViewById(2131296586);
				drawerItemFour = leg.findViewById(2131296587);
				drawerItemFive = leg.findViewById(2131296588);
				drawerItemSix = leg.findViewById(2131296589);
				drawerItemSeven = leg.findViewById(2131296590);
				drawerIconOne = leg.findViewById(2131296276);
				drawerTextOne = leg.findViewById(2131296820);
				drawerIconTwo = leg.findViewById(2131296275);
				drawerTextTwo = leg.findViewById(2131296822);
				drawerIconThree = leg.findViewById(2131296776);
				drawerTextThree = leg.findViewById(2131296823);
				drawerIconFour = leg.findViewById(2131296533);
				drawerTextFour = leg.findViewById(2131296827);
				drawerIconFive = leg.findViewById(2131296461);
				drawerTextFive = leg.findViewById(2131296826);
				dialogBuilder = new AlertDialog.Builder(this);
				viewPager.addOnPageChangeListener(new PageChangeListener(this));
				bottomNavigation.setOnNavigationItemSelectedListener(new NavigationSelectListener(this));
				menuButton.setOnClickListener(new OpenDrawerListener(this));
				rightIcon.setOnClickListener(new PopupMenuListener(this));
				childListener = new DatabaseChildListener6(this);
				dbReference.addChildEventListener(childListener);
				tabHomeLayout.setOnClickListener(new CloseDrawerListener(this));
				drawerItemThree.setOnClickListener(new OpenSiteListener(this));
				drawerItemFour.setOnClickListener(new OpenWebListener(this));
				drawerItemFive.setOnClickListener(new OpenLinkListener(this));
				drawerItemSix.setOnClickListener(new ShareClickListener(this));
				drawerItemSeven.setOnClickListener(new OpenUrlListener(this));
	}
	
	
	private void setupContent() {
		String packageName = StringDecoder.decode("");
		PackageManager packageManager = getPackageManager();
		PackageInfo packageInfo;
		try {
			packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
			versionName = packageInfo.versionName; 
		} catch (PackageManager.NameNotFoundException ex) {
			// version name stays empty
		}
		LinearLayout leg = findViewById(2131296273);
		leg.setBackgroundDrawable(new ColorDrawable(0x00000000));
		toolbar.setVisibility(View.GONE);
		applyFont(StringDecoder.decode(""));
		bottomNavigation.getMenu().add(0, 0, 0, StringDecoder.decode("")).setIcon(2131165343);
		bottomNavigation.getMenu().add(0, 1, 0, StringDecoder.decode("")).setIcon(2131165344);
		bottomNavigation.getMenu().add(0, 2, 0, StringDecoder.decode("")).setIcon(2131165345);
		viewPager.setAdapter(new MainPagerAdapter(this, getSupportFragmentManager()));
		tabLayout.setupWithViewPager(viewPager);
	}
	
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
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
	
	public void applyFont(String name) {
		fontPath = StringDecoder.decode("").concat(name.concat(StringDecoder.decode("")));
		applyTypefaceRecursive(this, getWindow().getDecorView());
	}
	
	// Sets the font on every text view below the given view
	private void applyTypefaceRecursive(Context context, View view) {
		try {
			Typeface face = Typeface.createFromAsset(getAssets(), fontPath);
			
			View child;
			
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
