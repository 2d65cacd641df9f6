/*
 * Toggles Exoplayer2Activity between portrait and landscape on each click, reading and writing the
 * activity's fullscreen flag through static accessors. The flag, not the screen, chooses the
 * branch, so it must match the real orientation. The icon always shows the mode the next click
 * switches to.
 */
package app.ui;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageView;

import com.obrizo.tv.Exoplayer2Activity;
import com.obrizo.tv.R;

public class Exoplayer2FullscreenToggleListener implements View.OnClickListener {
    private final ImageView toggleIcon;
    final Exoplayer2Activity activity;

    public Exoplayer2FullscreenToggleListener(Exoplayer2Activity activity, ImageView ivToggleIcon) {
        this.activity = activity;
        this.toggleIcon = ivToggleIcon;
    }

    @Override
    public void onClick(View view) {
        // The flag is flipped after the orientation request, so two clicks return to the starting
        // state.
        if (Exoplayer2Activity.isFullscreen(activity)) {
            // Show the fullscreen icon and go back to portrait
            toggleIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.full_screen_btn));
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            Exoplayer2Activity.setFullscreen(activity, false);
        } else {
            // Show the exit-fullscreen icon and switch to landscape
            toggleIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.exit_full_screen_btn));
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            Exoplayer2Activity.setFullscreen(activity, true);
        }
    }
}
