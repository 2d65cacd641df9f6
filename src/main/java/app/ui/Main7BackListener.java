/*
 * Forwards a click on any view it is attached to into Main7Activity.onBackPressed, so the click
 * acts like back.
 */
package app.ui;

import android.view.View;

import com.obrizo.tv.Main7Activity;

public class Main7BackListener implements View.OnClickListener {
    final Main7Activity activity;
    public Main7BackListener(Main7Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
