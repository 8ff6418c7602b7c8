/*
 * Checks the reader's jobs end to end on Robolectric. These cover the start page and a saved page,
 * swiping, the seek bar, bookmarking, sharing through the media store, rotation, full screen, tap
 * handling and the page restored on the next start. Each test builds a fresh ReaderScreen. Pager
 * index and printed page number run in opposite directions, page = 604 − index, so index 604 shows
 * page 0 and 553 shows page 51. A pixel of the shown bitmap tells an even page from an odd one.
 */
package quran.arabic.surah.juzv.blue.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

import quran.arabic.surah.juzv.blue.R;
import quran.arabic.surah.juzv.blue.ReaderScreen;
import quran.arabic.surah.juzv.blue.adapter.SharePrefrence;
import quran.arabic.surah.juzv.blue.classes.BookMarks;
import quran.arabic.surah.juzv.blue.database.DBHandler;

/** The reader's jobs, driven through its views. */
@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
    /**
     * Expected colour at (5, 5) of an even page's bitmap; ODD_PAGE is the same for odd pages.
     */
    private static final int EVEN_PAGE = 0xFFFFF6DC;
    private static final int ODD_PAGE = 0xFFE4F0FB;

    private static Bitmap bitmap(View imageView) {
        // Assumes the view is an ImageView holding a BitmapDrawable; any other drawable makes the
        // cast throw.
        return ((BitmapDrawable) ((ImageView) imageView).getDrawable()).getBitmap();
    }

    private static int iconRes(ReaderScreen reader) {
        // Checks the icon by the resource it was inflated from rather than by its pixels.
        return shadowOf(((ImageView) reader.view(R.id.btn_fulscreen)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void firstRunOpensOnPageZeroWithNoTitles() {
        ReaderScreen reader = new ReaderScreen();
        // No saved index, so index 604: page 0, which has no sura or juz title.
        assertEquals(604, reader.pager().getCurrentItem());
        assertEquals("٠", reader.text(R.id.tv_page));
        assertEquals("", reader.text(R.id.tv_sura));
        assertEquals("", reader.text(R.id.tv_juz));
        assertEquals(EVEN_PAGE, bitmap(reader.shownPage()).getPixel(5, 5));
        // The reader asks for a permission at start with request code 0.
        assertEquals(0, shadowOf(reader.activity).getLastRequestedPermission().requestCode);
    }

    @Test
    public void opensOnTheSavedIndex() {
        // Saved as a string under "page" before the activity is built, so startup reads it.
        SharePrefrence.saveInPreferences("page", "553", RuntimeEnvironment.getApplication());
        ReaderScreen reader = new ReaderScreen();
        assertEquals(553, reader.pager().getCurrentItem());
        assertEquals(ODD_PAGE, bitmap(reader.shownPage()).getPixel(5, 5));
        // 604 − 553 = 51.
        assertEquals("٥١", reader.text(R.id.tv_page));
        assertEquals("سورة آل عمران", reader.text(R.id.tv_sura));
        assertEquals("الجزء الثالث", reader.text(R.id.tv_juz));
    }

    @Test
    public void swipingMovesSeekBarNumberTitlesAndBookmark() {
        ReaderScreen reader = new ReaderScreen();
        // Page 77 is index 527, the index moved to next.
        new DBHandler(reader.activity).addBookMark("77");
        reader.pager().setCurrentItem(527);
        ReaderScreen.idle();
        // The seek bar follows the pager index, not the page number.
        assertEquals(527, ((SeekBar) reader.view(R.id.seekBar)).getProgress());
        assertEquals("٧٧", reader.text(R.id.tv_page));
        assertEquals("سورة النساء", reader.text(R.id.tv_sura));
        assertEquals("الجزء الرابع", reader.text(R.id.tv_juz));
        assertTrue(reader.view(R.id.btn_bookmark).isSelected());

        // Index 526 is page 78, which is not bookmarked, so the button clears.
        reader.pager().setCurrentItem(526);
        ReaderScreen.idle();
        assertFalse(reader.view(R.id.btn_bookmark).isSelected());
    }

    @Test
    public void seekBarLabelsWhileDraggingAndJumpsOnRelease() {
        ReaderScreen reader = new ReaderScreen();
        SeekBar seekBar = reader.view(R.id.seekBar);
        long t = SystemClock.uptimeMillis();
        // Touches at the bar's vertical middle so the events land on the track.
        float y = seekBar.getHeight() / 2f;
        // Dragging from x 300 to 160 lands on a progress that depends on the bar's width, so only
        // a range is checked.
        seekBar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, y, 0));
        seekBar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 160, y, 0));
        int index = seekBar.getProgress();
        assertTrue(index > 100 && index < 500);
        // Page 0 has no titles: these follow the thumb, while the pager waits for the release.
        assertNotEquals("", reader.text(R.id.tv_sura));
        assertNotEquals("", reader.text(R.id.tv_juz));
        assertEquals(604, reader.pager().getCurrentItem());

        seekBar.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 160, y, 0));
        // On release the pager jumps to the progress and the label shows 604 − index.
        assertEquals(index, reader.pager().getCurrentItem());
        assertEquals(OnePageViewFragment.ArabicConverter(604 - index), reader.text(R.id.tv_page));
    }

    @Test
    public void bookmarkButtonAddsAndRemovesThePage() {
        // Index 554 is page 50, the page the bookmark is stored under.
        SharePrefrence.saveInPreferences("page", "554", RuntimeEnvironment.getApplication());
        ReaderScreen reader = new ReaderScreen();
        View button = reader.view(R.id.btn_bookmark);
        DBHandler db = new DBHandler(reader.activity);

        // Driven by a real touch pair from tap; each press flips the bookmark and shows a toast.
        ReaderScreen.tap(button);
        assertTrue(button.isSelected());
        assertTrue(db.isBookMark("50"));
        assertEquals(BookMarks.GetSuraNameByPage(50), db.getAllBookMarkPage().get(0).Sura);
        assertEquals("تم حفظ هذه الصفحة في العلامات", ShadowToast.getTextOfLatestToast());

        ReaderScreen.tap(button);
        assertFalse(button.isSelected());
        assertFalse(db.isBookMark("50"));
        assertEquals("تمت إزالة الصفحة من العلامات", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheCurrentPageThroughTheMediaStore() {
        ReaderScreen reader = new ReaderScreen();
        // Index 603 is page 1.
        reader.pager().setCurrentItem(603);
        ReaderScreen.idle();
        // The host's media store: the row that the share inserts opens onto this stream.
        ByteArrayOutputStream stored = new ByteArrayOutputStream();
        // The share is expected to insert its image as row 1 under the external images URI; the
        // supplier hands it this stream so the written bytes can be counted.
        Uri row = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1");
        shadowOf(reader.activity.getContentResolver()).registerOutputStreamSupplier(row, () -> stored);

        reader.view(R.id.btn_share).performClick();

        assertTrue(stored.size() > 0);
        // The chooser wraps an ACTION_SEND whose stream is the inserted row.
        Intent chooser = shadowOf(reader.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertEquals(row, send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void rotateFlipsTheOrientationAndTheNavigationBarFollows() {
        ReaderScreen reader = new ReaderScreen();
        Activity activity = reader.activity;
        View decor = activity.getWindow().getDecorView();
        reader.view(R.id.btn_rotate).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());

        // The click only requests an orientation; the test sets the qualifiers and sends the
        // configuration change itself.
        RuntimeEnvironment.setQualifiers("+land");
        reader.controller.configurationChange(new Configuration(activity.getResources().getConfiguration()));
        // In landscape the hide-navigation flag is set; back in portrait it is cleared.
        assertNotEquals(0, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        reader.view(R.id.btn_rotate).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        RuntimeEnvironment.setQualifiers("+port");
        reader.controller.configurationChange(new Configuration(activity.getResources().getConfiguration()));
        assertEquals(0, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    @Test
    public void fullScreenCropsThePagesAndSwapsTheIcon() {
        ReaderScreen reader = new ReaderScreen();
        reader.view(R.id.btn_fulscreen).performClick();
        ReaderScreen.idle();
        // Full screen crops the page bitmap by 118 pixels across and 110 down, 202 by 370.
        assertEquals(320 - 118, bitmap(reader.shownPage()).getWidth());
        assertEquals(480 - 110, bitmap(reader.shownPage()).getHeight());
        assertEquals(R.drawable.exit_fulscreen, iconRes(reader));

        // A double tap on the page toggles back.
        ReaderScreen.tap(reader.shownPage());
        ReaderScreen.tap(reader.shownPage());
        ReaderScreen.idle();
        assertEquals(320, bitmap(reader.shownPage()).getWidth());
        assertEquals(R.drawable.ful_screen, iconRes(reader));
        assertEquals(604, reader.pager().getCurrentItem());
    }

    @Test
    public void singleTapHidesAndShowsTheBars() {
        ReaderScreen reader = new ReaderScreen();
        // A single tap makes both bar frames INVISIBLE, and a second tap shows them again.
        ReaderScreen.tap(reader.shownPage());
        // The extra idle gives delayed single-tap handling time to run before the check.
        ReaderScreen.idle();
        assertEquals(View.INVISIBLE, reader.view(R.id.fram).getVisibility());
        assertEquals(View.INVISIBLE, reader.view(R.id.fram_top).getVisibility());

        ReaderScreen.tap(reader.shownPage());
        ReaderScreen.idle();
        assertEquals(View.VISIBLE, reader.view(R.id.fram).getVisibility());
        assertEquals(View.VISIBLE, reader.view(R.id.fram_top).getVisibility());
    }

    @Test
    public void theNextStartOpensOnThePageLeft() {
        ReaderScreen reader = new ReaderScreen();
        reader.pager().setCurrentItem(100);
        ReaderScreen.idle();
        // Runs the activity down through destroy so the index left is stored; the next reader
        // reads it back.
        reader.controller.pause().stop().destroy();

        assertEquals(100, new ReaderScreen().pager().getCurrentItem());
    }
}
