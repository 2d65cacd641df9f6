/*
 * Click handler that makes a view act as a back button by forwarding the click to the activity's
 * onBackPressed.
 */
package app.ui;

import android.view.View;

import com.obrizo.tv.Main24Activity;

public class Main24BackClickListener implements View.OnClickListener {

    final Main24Activity activity;

    public Main24BackClickListener(Main24Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        activity.onBackPressed();
    }
}
