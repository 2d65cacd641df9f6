/*
 * Click handler that opens the drawer on the start side, fetching the activity's drawer layout
 * through a static accessor at each click.
 */
package app.ui;

import android.view.View;

import androidx.core.view.GravityCompat;

import com.obrizo.tv.MainActivity;

public class OpenDrawerListener implements View.OnClickListener {
    public OpenDrawerListener(MainActivity mainActivity){
        this.activity=mainActivity;
    }
    final MainActivity activity;

    public void onClick(View v){
        MainActivity.getDrawerLayout(activity).openDrawer(GravityCompat.START);    }

}
