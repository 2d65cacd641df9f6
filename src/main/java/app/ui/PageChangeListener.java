/*
 * Page change callback that holds the activity; all three callbacks have empty bodies, so
 * scrolling and page selection trigger nothing here.
 */
package app.ui;

import androidx.viewpager.widget.ViewPager;

import com.obrizo.tv.MainActivity;

public class PageChangeListener implements ViewPager.OnPageChangeListener {
    public PageChangeListener(MainActivity mainActivity){
        this.activity=mainActivity;
    }
    final MainActivity activity;

    @Override
    public void onPageScrolled(int p1, float p2, int p3)
    {
    }

    @Override
    public void onPageScrollStateChanged(int p1)
    {
    }

    @Override
    public void onPageSelected(int p1)
    {
    }

}
