/*
 * Makes a button act like the system back key by passing each click to the owning Main6Activity's
 * onBackPressed.
 */
package app.ui;

import android.view.View;

import com.obrizo.tv.Main6Activity;

public class Main6BackButtonListener implements View.OnClickListener {

    final Main6Activity activity;

    public Main6BackButtonListener(Main6Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
