/*
 * Click handler that gives a view the same effect as the system back action by calling
 * Main16Activity.onBackPressed.
 */
package app.ui;

import android.view.View;

import com.obrizo.tv.Main16Activity;

public class Main16BackListener implements View.OnClickListener {
    final Main16Activity activity;
    public Main16BackListener(Main16Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
