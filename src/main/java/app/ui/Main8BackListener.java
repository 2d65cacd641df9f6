/*
 * Forwards a click on any view it is attached to into Main8Activity.onBackPressed, so the click
 * acts like back.
 */
package app.ui;

import android.view.View;

import com.obrizo.tv.Main8Activity;

public class Main8BackListener implements View.OnClickListener {
    final Main8Activity activity;
    public Main8BackListener(Main8Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
