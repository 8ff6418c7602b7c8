/*
 * Drives the options dialog that the reader's btn_view opens. It has three tabs (juz, bookmarks,
 * suras) tied both ways to an inner ViewPager, and each tab holds a ListView. Each test starts a
 * fresh reader with a DBHandler on its activity to seed bookmarks, opens the dialog, finds a tab's
 * list among the dialog's child fragments and clicks rows. It then checks where the reader's pager
 * lands: index = 604 − page.
 */
package quran.arabic.surah.juzv.blue.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTabHost;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import quran.arabic.surah.juzv.blue.R;
import quran.arabic.surah.juzv.blue.ReaderScreen;
import quran.arabic.surah.juzv.blue.classes.BookMarks;
import quran.arabic.surah.juzv.blue.database.DBHandler;

/** The juz, bookmark and sura dialog, opened from the reader's list button. */
@RunWith(RobolectricTestRunner.class)
public class OptionDialogTest {
    private ReaderScreen reader;
    private DBHandler db;

    @Before
    public void startReader() {
        reader = new ReaderScreen();
        // On the same activity, so the bookmarks seeded here are the ones the dialog lists.
        db = new DBHandler(reader.activity);
    }

    private OptionDilogFragment open() {
        reader.view(R.id.btn_view).performClick();
        // Idles so the dialog's fragment transaction commits before the tag lookup.
        ReaderScreen.idle();
        return (OptionDilogFragment) reader.activity.getSupportFragmentManager().findFragmentByTag("Dialog Fragment");
    }

    private static ListView list(OptionDilogFragment dialog, Class<? extends Fragment> tab) {
        // A tab's fragment is a child only once the inner pager has built it, so the sura tab is
        // selected before its list is asked for.
        for (Fragment f : dialog.getChildFragmentManager().getFragments()) {
            if (tab.isInstance(f)) return f.getView().findViewById(R.id.listview);
        }
        throw new AssertionError(tab + " not shown");
    }

    private static void chooseRow(ListView list, int row) {
        // The row number is passed as both position and id.
        list.performItemClick(list.getChildAt(row), row, row);
        ReaderScreen.idle();
    }

    @Test
    public void browseThreeTabsThatFollowThePager() {
        db.addBookMark("50");
        db.addBookMark("300");
        OptionDilogFragment dialog = open();
        assertTrue(dialog.getDialog().isShowing());
        // The dialog's window is stretched to the full width.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, dialog.getDialog().getWindow().getAttributes().width);

        FragmentTabHost tabs = dialog.getView().findViewById(R.id.tabs);
        ViewPager pager = dialog.getView().findViewById(R.id.pager);
        TabWidget widget = tabs.getTabWidget();
        String[] titles = {"الأجزاء", "العلامات", "السور"};
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], ((TextView) widget.getChildTabViewAt(i).findViewById(android.R.id.title)).getText());
        }
        assertEquals(30, list(dialog, Supara_Fragment.class).getCount());
        ListView bookmarks = list(dialog, Bookmark_Fragment.class);
        assertEquals(2, bookmarks.getCount());
        // Row 0 is page 300, the one added last: newest first.
        assertEquals(BookMarks.GetSuraNameByPage(300), ((BookMarks) bookmarks.getItemAtPosition(0)).Sura);

        // Clicking a tab moves the inner pager; lines below check the reverse direction.
        widget.getChildTabViewAt(2).performClick();
        ReaderScreen.idle();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(114, list(dialog, Sura_Fragment.class).getCount());

        pager.setCurrentItem(1);
        ReaderScreen.idle();
        assertEquals(1, tabs.getCurrentTab());
    }

    @Test
    public void choosingASuraJuzOrBookmarkOpensItsPage() {
        OptionDilogFragment dialog = open();
        dialog.getView().<FragmentTabHost>findViewById(R.id.tabs).setCurrentTab(2);
        ReaderScreen.idle();
        // Row 3, the fourth sura, starts on page 77: index 604 − 77 = 527, label in Arabic-Indic
        // digits.
        chooseRow(list(dialog, Sura_Fragment.class), 3);
        // Choosing a row dismisses the dialog.
        assertFalse(dialog.isAdded());
        assertEquals(604 - 77, reader.pager().getCurrentItem());
        assertEquals("٧٧", reader.text(R.id.tv_page));

        // Sura 60 starts on page 549, the page after sura 59's last.
        dialog = open();
        dialog.getView().<FragmentTabHost>findViewById(R.id.tabs).setCurrentTab(2);
        ReaderScreen.idle();
        // Row 59 is sura 60, so 604 − 549 = 55.
        chooseRow(list(dialog, Sura_Fragment.class), 59);
        assertEquals(604 - 549, reader.pager().getCurrentItem());
        assertEquals("سورة الممتحنة", reader.text(R.id.tv_sura));

        // Juz row 1, the second juz, starts on page 22, giving index 582.
        chooseRow(list(open(), Supara_Fragment.class), 1);
        assertEquals(604 - 22, reader.pager().getCurrentItem());

        db.addBookMark("300");
        // The only bookmark is 300, so the reader lands on index 304 and its bookmark button shows
        // selected.
        chooseRow(list(open(), Bookmark_Fragment.class), 0);
        assertEquals(604 - 300, reader.pager().getCurrentItem());
        assertTrue(reader.view(R.id.btn_bookmark).isSelected());
    }

    @Test
    public void removingABookmarkRowDeletesItsPage() {
        db.addBookMark("50");
        db.addBookMark("300");
        ListView bookmarks = list(open(), Bookmark_Fragment.class);

        // Row 0 is page 300 (newest first), so this removes 300 and leaves 50.
        bookmarks.getChildAt(0).findViewById(R.id.iv_remove).performClick();

        // The same ListView shrinks at once, without reopening the dialog.
        assertEquals(1, bookmarks.getCount());
        assertEquals(50, ((BookMarks) bookmarks.getItemAtPosition(0)).page);
        assertFalse(db.isBookMark("300"));
        assertTrue(db.isBookMark("50"));
        assertEquals("تمت إزالة الصفحة من العلامات", ShadowToast.getTextOfLatestToast());
    }
}
