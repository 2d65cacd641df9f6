/*
 * Chooses where the splash screen goes after its connectivity check: MainActivity when online,
 * NoInternetActivity when offline.
 */
package app.ui;

import android.content.Intent;

import com.obrizo.tv.MainActivity;
import com.obrizo.tv.NoInternetActivity;
import com.obrizo.tv.SplashActivity;

public class SplashNetworkListener implements NetworkListener {
    final SplashActivity activity;

    public SplashNetworkListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOnline() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }

    @Override
    public void onOffline() {
        // Unlike onOnline, this leaves the splash activity unfinished.
        activity.startActivity(new Intent(activity, NoInternetActivity.class));
    }
}
