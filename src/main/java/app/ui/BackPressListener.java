/*
 * Routes clicks on the attached view to the activity's onBackPressed, so that view acts like the
 * back key.
 */
package app.ui;

import android.view.View;

import com.obrizo.tv.Main9Activity;

public class BackPressListener implements View.OnClickListener {

    final Main9Activity activity;

    public BackPressListener(Main9Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
		activity.onBackPressed();
    }
}
