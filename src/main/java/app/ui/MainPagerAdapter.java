/*
 * Supplies MainActivity's pager with a home, a gallery and a channel list fragment;
 * FragmentPagerAdapter calls getItem only for positions whose fragment the FragmentManager does
 * not already hold.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obrizo.tv.MainActivity;

// The main screen's three pages; bottom-navigation item i selects page i.
public class MainPagerAdapter extends FragmentPagerAdapter {
    final MainActivity activity;

    public MainPagerAdapter(MainActivity activity, FragmentManager fragmentManager) {
        // Only the page on screen reaches RESUMED; the other pages stop at STARTED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return 3;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new HomeFragment();
        }
        if (position == 1) {
            return new GalleryFragment();
        }
        // Every position other than 0 or 1 gets a ChannelListFragment; getCount limits that to
        // position 2.
        return new ChannelListFragment();
    }
}
