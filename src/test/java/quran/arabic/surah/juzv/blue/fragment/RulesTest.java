/*
 * Checks the lookups the reader's jobs rest on. These are the sura and juz titles a page gets, the
 * sura label given to a bookmark, Arabic-Indic digit conversion, digits spelled as words, and the
 * bookmark table's add, check, list and remove. Titles are read from a freshly started reader's
 * TextViews, so each check goes through the same views the reader shows.
 */
package quran.arabic.surah.juzv.blue.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import quran.arabic.surah.juzv.blue.R;
import quran.arabic.surah.juzv.blue.ReaderScreen;
import quran.arabic.surah.juzv.blue.activity.MainActivity;
import quran.arabic.surah.juzv.blue.classes.BookMarks;
import quran.arabic.surah.juzv.blue.database.DBHandler;

/** The rules that the reader's jobs rest on: titles, labels, digits, drawable names and bookmarks. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    private ReaderScreen reader;

    @Before
    public void startReader() {
        reader = new ReaderScreen();
    }

    private void assertTitles(int page, String sura, String juz) {
        // The return value is dropped: the titles read next come from the reader's views, so this
        // call is what sets them for the page.
        OnePageViewFragment.ArabicConverter(page);
        assertEquals(sura, reader.text(R.id.tv_sura));
        assertEquals(juz, reader.text(R.id.tv_juz));
    }

    @Test
    public void titlesTakeTheLastSuraAndJuzStartingAtOrBeforeThePage() {
        assertTitles(1, "سورة الفاتحة", "الجزء الاول");
        // Pages 77 and 100 share sura 4 but fall in different juz, so sura and juz are looked up
        // separately.
        assertTitles(77, "سورة النساء", "الجزء الرابع");
        assertTitles(100, "سورة النساء", "الجزء الخامس");
        // 604 starts three suras: the first of them is named.
        assertTitles(604, "سورة الإخلاص", "الجزء الثلاثون");
        // Past the last juz start only the last juz is left.
        assertTitles(590, "سورة البروج", "الجزء الثلاثون");
    }

    @Test
    public void suraNameByPageCoversOneTo604() {
        assertEquals("سورة الفاتحة رقم الصفحة ١", BookMarks.GetSuraNameByPage(1));
        assertEquals("سورة البقرة رقم الصفحة ٤٩", BookMarks.GetSuraNameByPage(49));
        assertEquals("سورة الحشر رقم الصفحة ٥٤٨", BookMarks.GetSuraNameByPage(548));
        assertEquals("سورة الإخلاص رقم الصفحة ٦٠٤", BookMarks.GetSuraNameByPage(604));
        // Page 605 is past the last sura, so only the page label with its number is left.
        assertEquals(" رقم الصفحة ٦٠٥", BookMarks.GetSuraNameByPage(605));
    }

    @Test
    public void arabicConverterMapsDigitsOnly() {
        assertEquals("٦٠٤", OnePageViewFragment.ArabicConverter(604));
        // Only digits are mapped; the minus sign stays.
        assertEquals("-٥", OnePageViewFragment.ArabicConverter(-5));
    }

    @Test
    public void makeCharactorSpellsDigits() {
        assertEquals("sixzerofour", MainActivity.makeCharactor("604"));
        assertEquals("onenineeighttwothreesevenfive", MainActivity.makeCharactor("1982375"));
        // Non-digits are dropped, and empty input gives an empty string.
        assertEquals("three", MainActivity.makeCharactor("a3"));
        assertEquals("", MainActivity.makeCharactor(""));
    }

    @Test
    public void bookmarksAreKeptByPageNewestFirst() {
        DBHandler db = new DBHandler(reader.activity);
        db.addBookMark("50");
        db.addBookMark("77");
        // Adding page 50 again stores a second row, so the list holds 3.
        db.addBookMark("50");
        assertTrue(db.isBookMark("77"));
        assertFalse(db.isBookMark("51"));

        ArrayList<BookMarks> all = db.getAllBookMarkPage();
        assertEquals(3, all.size());
        // Newest first: the second 50 at 0, then 77, then the first 50.
        assertEquals(50, all.get(0).page);
        assertEquals(77, all.get(1).page);
        assertEquals(BookMarks.GetSuraNameByPage(77), all.get(1).Sura);

        // Removes every row for page 50, leaving only 77.
        db.removeBookMark("50");
        assertFalse(db.isBookMark("50"));
        assertEquals(1, db.getAllBookMarkPage().size());
    }
}
