/*
 * Forwards any click on the view it is attached to to MainActivity.onBackPressed, as the back key
 * does.
 */
package app.ui;

import android.view.View;

import com.obrizo.tv.MainActivity;

public class MainBackClickListener implements View.OnClickListener {
    public MainBackClickListener(MainActivity mainActivity){
        this.activity=mainActivity;
    }
    final MainActivity activity;

    public void onClick(View p1)
    {
        activity.onBackPressed();
    }
}
