/*
 * Makes a view click act like the system Back button by calling onBackPressed on the Main5Activity
 * it was built with.
 */
package app.ui;

import android.view.View;

import com.obrizo.tv.Main5Activity;

public class Main5BackClickListener implements View.OnClickListener {

    final Main5Activity activity;

    public Main5BackClickListener(Main5Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
