/*
 * Click listener that sends every click on its view to Main21Activity's onBackPressed.
 */
package app.ui;

import android.view.View;

import com.obrizo.tv.Main21Activity;

public class Main21BackClickListener implements View.OnClickListener {
    final Main21Activity activity;

    public Main21BackClickListener(Main21Activity main21Activity) {
        activity = main21Activity;
    }

    public void onClick(View view) {
        activity.onBackPressed();
    }
}
