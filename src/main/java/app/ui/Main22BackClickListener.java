/*
 * Click handler that forwards any click on its view to the held activity's onBackPressed, so it
 * acts like the back key.
 */
package app.ui;

import android.view.View;

import com.obrizo.tv.Main22Activity;

public class Main22BackClickListener implements View.OnClickListener {
    final Main22Activity activity;

    public Main22BackClickListener(Main22Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
