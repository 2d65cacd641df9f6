/*
 * Mirrors ExoPlayer events onto Exoplayer2Activity's buffering flag, a thumbnail view and a
 * progress bar. Only track changes and player state changes do anything; the other callbacks are
 * empty.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.obrizo.tv.Exoplayer2Activity;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

public class Exoplayer2StateListener implements Player.EventListener {
    private final ImageView thumbnail;
    private final ProgressBar progressBar;

    final Exoplayer2Activity activity;

    public Exoplayer2StateListener(Exoplayer2Activity activity, ImageView thumbnail, ProgressBar progressBar) {
        this.activity = activity;
        this.thumbnail = thumbnail;
        this.progressBar = progressBar;
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        // A track change counts as the end of buffering: the flag is cleared and the spinner
        // hidden while the thumbnail is shown, whatever the playback state.
        Exoplayer2Activity.setBuffering(activity, false);

        thumbnail.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // Only BUFFERING and READY are handled; IDLE and ENDED leave the flag and spinner as they
        // were, and playWhenReady is not consulted. So a switch from BUFFERING straight to ENDED
        // leaves the spinner showing.
        if(playbackState == Player.STATE_BUFFERING){
            Exoplayer2Activity.setBuffering(activity, true);
            progressBar.setVisibility(View.VISIBLE);
        }else if(playbackState == Player.STATE_READY){
            Exoplayer2Activity.setBuffering(activity, false);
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
