/*
 * Click handler that hands a view click to the activity's back handling, so the view acts like the
 * system back button.
 */
package app.ui;

import android.view.View;

import com.obrizo.tv.Main12Activity;

// Handle onClick event
public class Main12BackListener implements View.OnClickListener {
    final Main12Activity activity;
    public Main12BackListener(Main12Activity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
