/*
 * Reflects ExoPlayer events on ExoplayerActivity through three things: a buffering flag kept on
 * the activity through static setters, a progress bar used as a spinner, and an image view. Track
 * changes and playback state changes are the only events handled; the remaining overrides are
 * empty.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.obrizo.tv.ExoplayerActivity;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

public class ExoplayerStateListener implements Player.EventListener {

    /**
     * The listener writes this activity's buffering flag only through
     * ExoplayerActivity.setBuffering and never reads it back.
     */
    final ExoplayerActivity activity;

    private final ProgressBar progressBar;

    private final ImageView imageView;

    public ExoplayerStateListener(ExoplayerActivity activity, ImageView imageView, ProgressBar progressBar){
        this.activity = activity;
        this.imageView = imageView;
        this.progressBar = progressBar;
    }

    @Override
    public void onTimelineChanged(Timeline timeline, @Nullable Object manifest, int reason) {

    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        // New tracks are taken as the end of loading: the flag is cleared, the image view shown
        // and the spinner hidden, regardless of playback state.
        ExoplayerActivity.setBuffering(activity, false);
        imageView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    /**
     * STATE_IDLE and STATE_ENDED fall through both branches, leaving the flag and spinner
     * unchanged, and playWhenReady does not affect the outcome.
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

        // Check if media is buffered (or ready).
        if (playbackState == Player.STATE_BUFFERING) {
            // If not, display our loading spinner.
            ExoplayerActivity.setBuffering(activity, true);
            progressBar.setVisibility(View.VISIBLE);
            // Check if it has finished buffering.
        } else if (playbackState == Player.STATE_READY) {
            // If so, hide our loading spinner.
            ExoplayerActivity.setBuffering(activity, false);
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {

    }

    @Override
    public void onPositionDiscontinuity(int reason) {

    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    @Override
    public void onSeekProcessed() {

    }
}
