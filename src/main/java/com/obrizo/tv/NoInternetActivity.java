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
		setContentView(2131492999);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		setupOfflineUi();
	}

	
	private void initViews(Bundle savedInstanceState) {
		mainLayout = findViewById(2131296559);
		navHome = findViewById(2131296565);
		navSearch = findViewById(2131296571);
		navProfile = findViewById(2131296573);
		contentRoot = findViewById(2131296584);
		iconLayout = findViewById(2131296576);
		animationView = findViewById(2131296595);
		messageText = findViewById(2131296815);
		headerLayout = findViewById(2131296583);
		footerLayout = findViewById(2131296585);
		offlineLayout = findViewById(2131296701);
		retryLayout = findViewById(2131296695);
		retryButton = findViewById(2131296367);
		progressBar = findViewById(2131296700);
		networkChecker = new NetworkChecker(this);
		retryButton.setOnClickListener(new RetryClickListener(this));
		networkListener = new OfflineNetworkListener(this);
	}
	
	private void setupOfflineUi() {
		retryLayout.setVisibility(View.GONE);
		int[] colors = {
			Color.parseColor(StringDecoder.decode("")),
			Color.parseColor(StringDecoder.decode(""))
		};
		GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
		gradientDrawable.setCornerRadii(new float[]{
			20, 20, 20, 20, 20, 20, 20, 20
		});
		gradientDrawable.setStroke(0, Color.parseColor(StringDecoder.decode("")));
		retryButton.setElevation(0);
		retryButton.setBackground(gradientDrawable);
		animationView.setAnimation(StringDecoder.decode(""));
		animationView.playAnimation();
		messageText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		retryButton.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
	}
	
	@Override
	public void onBackPressed() {
		finishAffinity();
	}
	
}
