/*
 * Click listener that calls the owning Main1Activity's onBackPressed whenever the view is clicked.
 */
package app.ui;

import android.view.View;

import com.obrizo.tv.Main1Activity;

public class Main1BackClickListener implements View.OnClickListener {
    final Main1Activity activity;
    public Main1BackClickListener(Main1Activity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
