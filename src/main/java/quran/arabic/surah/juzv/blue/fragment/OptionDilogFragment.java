/*
 * Shows a full-screen dialog for picking a page, with three tabs in the order juz list, bookmarks,
 * sura list. A ViewPager holds the three list fragments and a FragmentTabHost acts as the header,
 * and each one's listener moves the other to the same index. The lists write the chosen page
 * number into the static pagePosition and dismiss the dialog through the static Dilog, and onPause
 * then hands pagePosition to OnePageViewFragment.LoadPage. pagePosition keeps whatever was last
 * written, so closing without a pick loads that page again.
 */
package quran.arabic.surah.juzv.blue.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTabHost;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import quran.arabic.surah.juzv.blue.R;
import quran.arabic.surah.juzv.blue.adapter.OptionPageAdapter;

public class OptionDilogFragment extends DialogFragment {
    /**
     * A page number, not a pager index; shared with the list fragments and the reader.
     */
    public static int pagePosition;

    private FragmentTabHost mTabHost;
    private OptionPageAdapter adapter;
    private ViewPager viewPager;
    /**
     * Last instance whose dialog was created; the list fragments dismiss through it, and nothing
     * here clears it when the dialog goes away.
     */
    public static OptionDilogFragment Dilog;

    private ArrayList<Fragment> frgList;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Removes the title bar; this has to happen before the dialog shows its content.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        Dilog = this;
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bookmarkview, container);

        // This order must match the tab order below, since the tab and page listeners link by
        // index.
        frgList = new ArrayList<Fragment>();

        frgList.add(new Supara_Fragment());
        frgList.add(new Bookmark_Fragment());
        frgList.add(new Sura_Fragment());

        mTabHost = view.findViewById(R.id.tabs);
        mTabHost.setup(getActivity(), getChildFragmentManager());

        // Each tab registers plain Fragment as its class; the lists themselves are shown by the
        // ViewPager.
        mTabHost.addTab(mTabHost.newTabSpec("tab1").setIndicator("الأجزاء"), Fragment.class, null);
        mTabHost.addTab(mTabHost.newTabSpec("tab2").setIndicator("العلامات"), Fragment.class, null);
        mTabHost.addTab(mTabHost.newTabSpec("tab3").setIndicator("السور"), Fragment.class, null);
        // Shrinks every tab title to 14 sp on a single line.
        for (int i = 0; i < mTabHost.getTabWidget().getChildCount(); i++) {
            TextView tabTitle = mTabHost.getTabWidget().getChildAt(i).findViewById(android.R.id.title);
            tabTitle.setTextSize(14);
            tabTitle.setSingleLine();
        }

        adapter = new OptionPageAdapter(getChildFragmentManager(), frgList);
        // The same three labels as the tabs, in the same order, passed to the pager adapter as
        // titles.
        String[] titles = new String[3];
        titles[0] = "الأجزاء";
        titles[1] = "العلامات";
        titles[2] = "السور";
        adapter.setTitles(titles);

        viewPager = view.findViewById(R.id.pager);
        viewPager.setAdapter(adapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                mTabHost.setCurrentTab(position);

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
        mTabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {

            @Override
            public void onTabChanged(String tabId) {
                viewPager.setCurrentItem(mTabHost.getCurrentTab());

            }
        });
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs whenever the dialog pauses, including after a list tap dismisses it, and needs the
        // reader's static pager to exist.
        OnePageViewFragment.LoadPage(pagePosition);
    }


}
