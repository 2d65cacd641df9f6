/*
 * One-shot connectivity check shared by the splash and offline screens: check reads the active
 * network and reports once to a NetworkListener, and it may be called from a Timer thread.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkChecker {
    final Activity activity;

    public NetworkChecker(Activity activity) {
        this.activity = activity;
    }

    // Asks Android whether a network is connected and tells the listener on the UI thread.
    public void check(final NetworkListener listener) {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo is null when no network is active, which counts as offline.
        NetworkInfo info = manager.getActiveNetworkInfo();
        final boolean online = info != null && info.isConnected();
        // runOnUiThread runs at once on the UI thread and posts otherwise, so timer callbacks
        // reach listeners on the main thread.
        activity.runOnUiThread(() -> {
            if (online) {
                listener.onOnline();
            } else {
                listener.onOffline();
            }
        });
    }
}
