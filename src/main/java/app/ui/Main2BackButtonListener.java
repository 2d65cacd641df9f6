/*
 * Click listener that passes any click to the activity's back handling, as if the back key were
 * pressed.
 */
package app.ui;

import android.view.View;

import com.obrizo.tv.Main2Activity;

public class Main2BackButtonListener implements View.OnClickListener{
    final Main2Activity activity;

    public Main2BackButtonListener(Main2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
