/*
 * Switches ExoplayerActivity between portrait and landscape on each click and keeps the activity's
 * fullscreen flag in step with the orientation it requests. The image view shows the enter icon in
 * portrait and the exit icon in landscape.
 */
package app.ui;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageView;

import com.obrizo.tv.ExoplayerActivity;
import com.obrizo.tv.R;

public class ExoplayerFullscreenToggleListener implements View.OnClickListener {
    final ExoplayerActivity activity;
    private final ImageView imageView;

    public ExoplayerFullscreenToggleListener(ExoplayerActivity activity, ImageView orientationToggle) {
        this.activity = activity;
        this.imageView = orientationToggle;
    }

    @Override
    public void onClick(View v) {
        // The stored flag, not the current screen, picks the branch, so both branches must update
        // it on every switch.
        if (ExoplayerActivity.isFullscreen(activity)) {
            imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.exo_icon_fullscreen_enter));
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            ExoplayerActivity.setFullscreen(activity, false);

        } else {
            imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.exo_icon_fullscreen_exit));
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            ExoplayerActivity.setFullscreen(activity, true);

        }
    }
}
