/*
 * Timer task for the splash screen; it runs on the Timer's thread and starts the network check
 * with the activity's splash listener.
 */
package app.ui;

import com.obrizo.tv.SplashActivity;

import java.util.TimerTask;

public class SplashTimerTask extends TimerTask {
    final SplashActivity activity;

    public SplashTimerTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SplashActivity.getNetworkChecker(activity).check(SplashActivity.getSplashListener(activity));
    }
}
