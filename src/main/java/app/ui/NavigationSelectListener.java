/*
 * Maps a bottom navigation selection onto a view pager page by using the menu item's id as the
 * page index. It always reports the selection as handled.
 */
package app.ui;

import android.view.MenuItem;

import com.obrizo.tv.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class NavigationSelectListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public NavigationSelectListener(MainActivity mainActivity){
        this.activity=mainActivity;
    }
    final MainActivity activity;

    @Override
    public boolean onNavigationItemSelected(MenuItem p1)
    {
        int itemId = p1.getItemId();
        // Correct only when menu item ids are valid page indexes, such as 0, 1 and 2.
        MainActivity.getViewPager(activity).setCurrentItem(itemId);
        return true;
    }
}
