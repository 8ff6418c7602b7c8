/*
 * Serves a ViewPager a fixed list of fragments, one per page, and takes each page's title from a
 * separate array at the same position. The page count follows the list, so the titles array must
 * be set, and be at least as long, before the pager asks for a title.
 */
package quran.arabic.surah.juzv.blue.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pages of the options dialog: one fragment a page, titled by setTitles in the same order.
 */
public class OptionPageAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> fragments;
    private String[] titles;

    public OptionPageAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        // With this behaviour only the page on screen reaches RESUMED; the other built pages stay
        // at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The caller's list is kept as given, so getCount and getItem follow whatever it holds.
        this.fragments = fragments;
    }

    public void setTitles(String[] titles) {
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Fails if setTitles has not been called or has fewer entries than there are fragments.
        return titles[position];
    }
}
