/*
 * Shows the offline screen: onCreate inflates the layout, initViews binds the views, creates a
 * NetworkChecker and an OfflineNetworkListener and attaches a RetryClickListener to the retry
 * button, then setupOfflineUi hides the retry area, gives the button a rounded gradient
 * background, starts the animation and sets bold typefaces. The static accessors hand the timer,
 * the offline and retry layouts, the checker, the listener and the timer task to code that holds
 * this activity. Pressing back leaves the app rather than returning to an earlier screen.
 */
package com.obrizo.tv;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.FirebaseApp;

import java.util.Timer;
import java.util.TimerTask;

import app.ui.RetryClickListener;
import app.ui.OfflineNetworkListener;
import app.ui.NetworkChecker;
import app.ui.NetworkListener;
import app.ui.StringDecoder;

public class NoInternetActivity extends AppCompatActivity {
	
	/**
	 * Created with the activity object, so it exists before onCreate, and it is exposed through
	 * getTimer.
	 */
	private Timer timer = new Timer();
	private LinearLayout mainLayout;
	private LinearLayout navHome;
	private LinearLayout navSearch;
	private LinearLayout navProfile;
	private LinearLayout contentRoot;
	private LinearLayout iconLayout;
	private LottieAnimationView animationView;
	private TextView messageText;
	private LinearLayout headerLayout;
	private LinearLayout footerLayout;
	private LinearLayout offlineLayout;
	private LinearLayout retryLayout;
	private Button retryButton;
	private ProgressBar progressBar;
	private NetworkChecker networkChecker;
	private NetworkListener networkListener;
	/**
	 * Starts null and is assigned only through setTimerTask.
	 */
	private TimerTask timerTask;
	
	
	
	public static Timer getTimer(NoInternetActivity activity) {
		return activity.timer;
	}
	
	public static LinearLayout getOfflineLayout(NoInternetActivity activity) {
		return activity.offlineLayout;
	}
	
	public static LinearLayout getRetryLayout(NoInternetActivity activity) {
		return activity.retryLayout;
	}
	
	public static NetworkChecker getNetworkChecker(NoInternetActivity activity) {
		return activity.networkChecker;
	}
	
	public static NetworkListener getNetworkListener(NoInternetActivity activity) {
		return activity.networkListener;
	}
	
	public static void setTimerTask(NoInternetActivity activity, TimerTask task) {
		activity.timerTask = task;
	}
	
	public static TimerTask getTimerTask(NoInternetActivity activity) {
		return activity.timerTask;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_no_internet);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		setupOfflineUi();
	}

	
	private void initViews(Bundle savedInstanceState) {
		mainLayout = findViewById(R.id.main_container);
		navHome = findViewById(R.id.nav_home);
		navSearch = findViewById(R.id.nav_search);
		navProfile = findViewById(R.id.nav_profile);
		contentRoot = findViewById(R.id.row_one);
		iconLayout = findViewById(R.id.icon_layout);
		animationView = findViewById(R.id.animation_view);
		messageText = findViewById(R.id.name_txt);
		headerLayout = findViewById(R.id.header_layout);
		footerLayout = findViewById(R.id.row_two);
		offlineLayout = findViewById(R.id.offline_layout);
		retryLayout = findViewById(R.id.retry_layout);
		retryButton = findViewById(R.id.retry_button);
		progressBar = findViewById(R.id.retry_progress);
		// Created before the retry listener and network listener so that both already have a
		// checker available through getNetworkChecker.
		networkChecker = new NetworkChecker(this);
		retryButton.setOnClickListener(new RetryClickListener(this));
		networkListener = new OfflineNetworkListener(this);
	}
	
	private void setupOfflineUi() {
		// The retry area starts hidden, so only the offline layout shows when the screen opens.
		retryLayout.setVisibility(View.GONE);
		int[] colors = {
			Color.parseColor(StringDecoder.decode("")),
			Color.parseColor(StringDecoder.decode(""))
		};
		// The two parsed colours blend from the top edge of the button to the bottom.
		GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
		// The eight values are x and y radius pairs for the top-left, top-right, bottom-right and
		// bottom-left corners, so all four corners get the same 20 px rounding.
		gradientDrawable.setCornerRadii(new float[]{
			20, 20, 20, 20, 20, 20, 20, 20
		});
		// A stroke width of 0 draws no border, whatever colour is given.
		gradientDrawable.setStroke(0, Color.parseColor(StringDecoder.decode("")));
		// Zero elevation removes the default button shadow so only the gradient shows.
		retryButton.setElevation(0);
		retryButton.setBackground(gradientDrawable);
		animationView.setAnimation(StringDecoder.decode(""));
		animationView.playAnimation();
		// With the BOLD style, Android synthesises bold strokes if the loaded font has no bold
		// face of its own.
		messageText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		retryButton.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
	}
	
	@Override
	public void onBackPressed() {
		// Closes this activity and the ones below it in the task that share its affinity, so the
		// user cannot go back to a screen that needs the network.
		finishAffinity();
	}
	
}
