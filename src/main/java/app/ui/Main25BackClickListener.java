/*
 * Click handler that forwards any click on its view to the held activity's onBackPressed, so it
 * acts like the back key.
 */
package app.ui;

import android.view.View;

import com.obrizo.tv.Main25Activity;

public class Main25BackClickListener implements View.OnClickListener{
    final Main25Activity activity;

    public Main25BackClickListener(Main25Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
