/*
 * Click handler that makes a view act like the back key by calling the activity's onBackPressed.
 */
package app.ui;

import android.view.View;

import com.obrizo.tv.Main23Activity;

public class Main23BackClickListener implements View.OnClickListener {
    final Main23Activity activity;

    public Main23BackClickListener(Main23Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
