/*
 * Click listener that forwards every click to the owning Main19Activity's onBackPressed, so the
 * view acts as a back button.
 */
package app.ui;

import android.view.View;

import com.obrizo.tv.Main19Activity;

public class Main19BackClickListener implements View.OnClickListener {
    final Main19Activity activity;

    public Main19BackClickListener(Main19Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
