/*
 * Full-screen video player that plays a progressive stream whose address and HTTP user agent come
 * from intent extras. onCreate inflates the layout, looks up views, initialises Firebase and calls
 * startPlayback, which builds the ExoPlayer, binds it to the view, prepares the source, wires the
 * overlay controls and starts playing. The player is paused in onPause, resumed in onRestart and
 * released in onDestroy. The static accessors give listener classes in app.ui read and write
 * access to private state such as the buffering and fullscreen flags, the label, the launch intent
 * and the dialog builder.
 */
package com.obrizo.tv;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.firebase.FirebaseApp;

import java.util.Timer;

import app.ui.Exoplayer2LaunchClickListener;
import app.ui.Exoplayer2CloseClickListener;
import app.ui.Exoplayer2FullscreenToggleListener;
import app.ui.Exoplayer2StateListener;
import app.ui.StringDecoder;

public class Exoplayer2Activity extends AppCompatActivity {
    private SimpleExoPlayer player;
    private LinearLayout container;
    private PlayerView playerView;
    private AlertDialog.Builder dialogBuilder;
    private Timer timer = new Timer();
    /**
     * Set to true by startPlayback before setupControls reads it; listeners can change it later
     * through setBuffering.
     */
    private boolean buffering = false;
    private String streamUrl = "";
    private double lastPosition = 0;
    private double bufferedPosition = 0;
    private String pendingUrl = "";
    private String label = "";
    private boolean fullscreen = false;
    private Intent launchIntent = new Intent();
    
    String[] hiddenStrings = {
        StringDecoder.decode(""),
        StringDecoder.decode(""),
         StringDecoder.decode(""),
          StringDecoder.decode(""),
           StringDecoder.decode("")};
    
    
    /**
     * Static and taking the activity as a parameter, so listener objects outside this class can
     * reach the private field.
     */
    public static void setBuffering(Exoplayer2Activity activity, boolean buffering) {
        activity.buffering = buffering;
    }
    
    public static String getLabel(Exoplayer2Activity activity) {
        return activity.label;
    }
    
    public static void setLabel(Exoplayer2Activity activity, String label1) {
        activity.label = label1;
    }
    
    public static void setFullscreen(Exoplayer2Activity activity, boolean fullscreen) {
        activity.fullscreen = fullscreen;
    }
    
    public static boolean isFullscreen(Exoplayer2Activity activity) {
        return activity.fullscreen;
    }
    
    public static Intent getLaunchIntent(Exoplayer2Activity activity) {
        return activity.launchIntent;
    }
    
    public static AlertDialog.Builder getDialogBuilder(Exoplayer2Activity activity) {
        
        return activity.dialogBuilder;
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exoplayer2);
        initViews(savedInstanceState);
        FirebaseApp.initializeApp(this);
        startPlayback();
    }
    
    private void initViews(Bundle savedInstanceState) {
        container = findViewById(R.id.main);
        playerView = findViewById(R.id.video_view);
        dialogBuilder = new AlertDialog.Builder(this);
    }
    
    private void startPlayback() {
        // Blocks the main thread for 400 ms inside onCreate, before the player is built.
        SystemClock.sleep(400);
        this.buffering = true;
        this.streamUrl = getIntent().getStringExtra(StringDecoder.decode(""));
        // The bandwidth meter feeds adaptive track selection, and DefaultLoadControl applies the
        // library's default buffering thresholds.
        player = new SimpleExoPlayer.Builder(this).setBandwidthMeter(new DefaultBandwidthMeter.Builder(this).build()).setTrackSelector(new DefaultTrackSelector(this, new AdaptiveTrackSelection.Factory())).setLoadControl(new DefaultLoadControl()).build();
        createHlsMediaSource(Uri.parse(this.streamUrl));
        clearPendingUrl();
        Uri videoUri = Uri.parse(getIntent().getStringExtra(StringDecoder.decode("")));
        // The stream is read over HTTP with the user agent taken from another extra, and
        // DefaultExtractorsFactory picks the container parser by probing the data.
        MediaSource mediaSource = new ProgressiveMediaSource.Factory(new DefaultHttpDataSourceFactory(getIntent().getStringExtra(StringDecoder.decode(""))), new DefaultExtractorsFactory()).createMediaSource(MediaItem.fromUri(videoUri));
        playerView.setPlayer(player);
        playerView.setKeepScreenOn(true);
        player.prepare(mediaSource);
        // Must run after the player exists, because it adds a listener to it, and after buffering
        // is set, because that flag decides the overlay state.
        setupControls();
        player.setPlayWhenReady(true);
    }
    
    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            player.setPlayWhenReady(false);
            player.getPlaybackState();
        }
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        timer.cancel();
        if (player != null) {
            // Detaching the view first stops it from using a released player; nulling the field
            // makes onPause and onRestart skip their calls.
            playerView.setPlayer(null);
            player.release();
            player = null;
        }
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Immersive sticky mode with hidden navigation
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }
    
    @Override
    public void onBackPressed() {
        finish();
    	
    	
    	
       
    }
    
    public void clearPendingUrl() {
        this.pendingUrl = StringDecoder.decode("");
    }
    
    private MediaSource createHlsMediaSource(Uri uri) {
        // DefaultDataSourceFactory takes a context and a user agent, so it can serve both network
        // and local URIs.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, getIntent().getStringExtra(StringDecoder.decode("")));
        return new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
    }
    
    @Override
    protected void onRestart() {
        super.onRestart();
        if (player != null) {
            // Resumes playback when the activity comes back from the stopped state; onResume
            // itself only resets the system UI flags.
            player.setPlayWhenReady(true);
            player.getPlaybackState();
        }
    }
    
    
    public void setupControls() {
        // The overlay controls are looked up inside the player view, so they must be in its
        // layout; an id that is not found gives null.
        ImageView close = playerView.findViewById(R.id.close_button);
        ImageView phone = playerView.findViewById(R.id.launch_button);
        ImageView fullscreen = playerView.findViewById(R.id.fullscreen_button);
        ProgressBar progressBar = playerView.findViewById(R.id.loading);
        ImageView bg = playerView.findViewById(R.id.imageView);
        ImageView logo = playerView.findViewById(R.id.logo);
        // Color.parseColor throws IllegalArgumentException if the decoded string is not a colour
        // format it accepts.
        tintProgressBar(progressBar, StringDecoder.decode(""));
        player.addListener(new Exoplayer2StateListener(this, logo, progressBar));
        // While buffering, the logo and background are removed from the layout but set back to
        // full opacity, so they are fully visible if shown again; otherwise they stay in the
        // layout but are fully transparent.
        if (this.buffering != false) {
            logo.setVisibility(View.GONE);
            bg.setVisibility(View.GONE);
            bg.setAlpha(1.0f);
            logo.setAlpha(1.0f);
        } else {
            bg.setAlpha(0.0f);
            logo.setAlpha(0.0f);
        }
        close.setOnClickListener(new Exoplayer2CloseClickListener(this));
        phone.setOnClickListener(new Exoplayer2LaunchClickListener(this, phone));
        fullscreen.setOnClickListener(new Exoplayer2FullscreenToggleListener(this, fullscreen));
    }
    
    public void tintProgressBar(ProgressBar progressBar, String color) {
        // Only API 21 and later get the tint; older devices keep the progress bar's default
        // colour.
        if (Build.VERSION.SDK_INT >= 21) {
            progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
        }
    }
}
