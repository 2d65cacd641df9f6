/*
 * Runs the splash screen: onCreate inflates the layout, initViews creates a NetworkChecker, a
 * SplashNetworkListener and a Firebase task completion listener, and startSplashTimer subscribes
 * to a messaging topic and schedules a SplashTimerTask. The static accessors let code holding this
 * activity reach the checker and the network listener. onDestroy cancels the timer, so a task that
 * has not yet run is dropped if the screen closes early.
 */
package com.obrizo.tv;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Timer;
import java.util.TimerTask;

import app.ui.NetworkChecker;
import app.ui.NetworkListener;
import app.ui.SplashNetworkListener;
import app.ui.TaskCompleteListener;
import app.ui.SplashTimerTask;
import app.ui.StringDecoder;

public class SplashActivity extends AppCompatActivity {
	
	private Timer timer = new Timer();
	private LinearLayout mainLayout;
	private LinearLayout navSearch;
	private LinearLayout navProfile;
	private LinearLayout iconLayout;
	private LinearLayout navHome;
	private ImageView logoImage;
	private ProgressBar loadingBar;
	private NetworkChecker networkChecker;
	private NetworkListener splashListener;
	/**
	 * Created in initViews before startSplashTimer runs, because the subscription call passes it
	 * along as its completion callback.
	 */
	private OnCompleteListener completeListener;
	private TimerTask splashTimerTask;
	
	
	
	public static NetworkChecker getNetworkChecker(SplashActivity activity) {
		return activity.networkChecker;
	}
	
	public static NetworkListener getSplashListener(SplashActivity activity) {
		return activity.splashListener;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		startSplashTimer();
	}

	
	private void initViews(Bundle savedInstanceState) {
		mainLayout = findViewById(R.id.main_container);
		navSearch = findViewById(R.id.nav_search);
		navProfile = findViewById(R.id.nav_profile);
		iconLayout = findViewById(R.id.icon_layout);
		navHome = findViewById(R.id.nav_home);
		logoImage = findViewById(R.id.logo_img);
		loadingBar = findViewById(R.id.splash_progress);
		networkChecker = new NetworkChecker(this);
		splashListener = new SplashNetworkListener(this);
		completeListener = new TaskCompleteListener(this);
	}
	
	private void startSplashTimer() {
		// The subscription completes asynchronously, and its completion listener is called on its
		// own schedule, independent of the timer below.
		FirebaseMessaging.getInstance().subscribeToTopic(StringDecoder.decode("")).addOnCompleteListener(completeListener);
		splashTimerTask = new SplashTimerTask(this);
		// The task runs once, 2000 ms after scheduling, on the Timer's own background thread
		// rather than the main thread.
		timer.schedule(splashTimerTask, 2000);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling discards the scheduled task if it has not yet run; a cancelled Timer cannot
		// schedule anything again.
		timer.cancel();
	}
	
}
