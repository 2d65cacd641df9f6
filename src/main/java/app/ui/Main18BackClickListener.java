/*
 * Click handler that passes a view click to the activity's back handling, so the control acts like
 * the back key.
 */
package app.ui;

import android.view.View;

import com.obrizo.tv.Main18Activity;

public class Main18BackClickListener implements View.OnClickListener {

    final Main18Activity activity;

    public Main18BackClickListener(Main18Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View p1) {
        activity.onBackPressed();
    }

}
