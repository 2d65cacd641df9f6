/*
 * Click handler that passes a click to the activity's back handling, so the view acts like the
 * Back key.
 */
package app.ui;

import android.view.View;

import com.obrizo.tv.Main4Activity;

public class Main4BackListener implements View.OnClickListener {
    final Main4Activity activity;

    public Main4BackListener(Main4Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
