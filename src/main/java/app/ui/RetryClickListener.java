/*
 * Retry button for NoInternetActivity: it shows the retry layout, then checks connectivity two
 * seconds later using the activity's timer, checker and listener.
 */
package app.ui;

import android.view.View;

import com.obrizo.tv.NoInternetActivity;

import java.util.TimerTask;

public class RetryClickListener implements View.OnClickListener {
    final NoInternetActivity activity;

    public RetryClickListener(NoInternetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NoInternetActivity.getOfflineLayout(activity).setVisibility(View.GONE);
        NoInternetActivity.getRetryLayout(activity).setVisibility(View.VISIBLE);
        // A TimerTask can be scheduled only once, so each tap stores a fresh task on the activity.
        NoInternetActivity.setTimerTask(activity, new TimerTask() {
            @Override
            public void run() {
                NoInternetActivity.getNetworkChecker(activity).check(NoInternetActivity.getNetworkListener(activity));
            }
        });
        // The task runs on the timer's thread after 2000 ms, and NetworkChecker moves the result
        // to the UI thread.
        NoInternetActivity.getTimer(activity).schedule(NoInternetActivity.getTimerTask(activity), 2000);
    }
}
