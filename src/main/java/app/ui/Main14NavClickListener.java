/*
 * Passes a click on the navigation view to the activity's back handling, so it acts like pressing
 * the device Back button.
 */
package app.ui;

import android.view.View;

import com.obrizo.tv.Main14Activity;

public class Main14NavClickListener implements View.OnClickListener {
    final Main14Activity activity;

    public Main14NavClickListener(Main14Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
