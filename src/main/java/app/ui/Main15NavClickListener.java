/*
 * Passes a click on the navigation view to the activity's back handling, so it acts like pressing
 * the device Back button.
 */
package app.ui;

import android.view.View;

import com.obrizo.tv.Main15Activity;

public class Main15NavClickListener implements View.OnClickListener {
    final Main15Activity activity;

    public Main15NavClickListener(Main15Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
