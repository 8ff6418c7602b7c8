/*
 * A ViewPager that only passes both constructors through; the attribute constructor is the one
 * layout inflation uses.
 */
package quran.arabic.surah.juzv.blue.classes;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The reader's pager, inflated from fragment_one_page_view.
 */
public class AsimViewPager extends ViewPager {

    public AsimViewPager(Context context) {
        super(context);
    }

    public AsimViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
