/*
 * Handles retry results on NoInternetActivity: when back online it opens MainActivity, and when
 * still offline it puts the offline layout back in place of the retry layout.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.obrizo.tv.MainActivity;
import com.obrizo.tv.NoInternetActivity;

public class OfflineNetworkListener implements NetworkListener {
    final NoInternetActivity activity;

    public OfflineNetworkListener(NoInternetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOnline() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        // Finishing removes the offline screen, so back from MainActivity does not return to it.
        activity.finish();
    }

    @Override
    public void onOffline() {
        NoInternetActivity.getRetryLayout(activity).setVisibility(View.GONE);
        NoInternetActivity.getOfflineLayout(activity).setVisibility(View.VISIBLE);
    }
}
