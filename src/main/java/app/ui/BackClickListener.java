/*
 * Forwards a view click to the held Main11Activity's onBackPressed, so the view acts like the back
 * key.
 */
package app.ui;

import android.view.View;

import com.obrizo.tv.Main11Activity;

public class BackClickListener implements View.OnClickListener {

    final Main11Activity activity;

    public BackClickListener(Main11Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
