/*
 * Gives a view the same behaviour as the system back key by forwarding its clicks to the
 * activity's onBackPressed.
 */
package app.ui;

import android.view.View;

import com.obrizo.tv.Main3Activity;

public class Main3BackClickListener implements View.OnClickListener {
    final Main3Activity activity;

    public Main3BackClickListener(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
