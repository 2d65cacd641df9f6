/*
 * Click handler that passes a view click to the activity's back handling, so the control acts like
 * the back key.
 */
package app.ui;

import android.view.View;

import com.obrizo.tv.Main17Activity;

public class Main17BackClickListener implements View.OnClickListener {

    final Main17Activity activity;

    public Main17BackClickListener(Main17Activity act) {
        this.activity = act;
    }

    @Override
    public void onClick(View p1) {
        activity.onBackPressed();
    }

}
