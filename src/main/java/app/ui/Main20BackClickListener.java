/*
 * Click handler that routes a tap on its view to the activity's back handling, exactly as a back
 * key press would.
 */
package app.ui;

import android.view.View;

import com.obrizo.tv.Main20Activity;

public class Main20BackClickListener implements View.OnClickListener {
    final Main20Activity activity;
    public Main20BackClickListener(Main20Activity activity) { super(); this.activity = activity; }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
