/*
 * Forwards a tap on the attached view to the activity's back handling, exactly as if the back key
 * were pressed.
 */
package app.ui;

import android.view.View;

import com.obrizo.tv.Main13Activity;

public class Main13BackClickListener
implements View.OnClickListener {
    final Main13Activity activity;

    public Main13BackClickListener(Main13Activity main13Activity) {
        this.activity = main13Activity;
    }

    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
