/*
 * Starts the launcher Splash on Robolectric's paused main looper and moves virtual time forward in
 * two steps. The first step checks that the text has appeared with no activity started yet, and
 * the second that MainActivity has been launched and Splash is finishing. It then builds the
 * reader from the intent Splash sent, so the reader starts as a user would see it.
 */
package quran.arabic.surah.juzv.blue.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import quran.arabic.surah.juzv.blue.R;

/** Starts the app as a user does: the launcher Splash, then the reader that it opens. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void splashOpensTheReaderAtThreeSeconds() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        View text = splash.findViewById(R.id.iv_quran);
        assertEquals(View.INVISIBLE, text.getVisibility());

        // At 1.7 s the text is visible but nothing is started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1700));
        assertEquals(View.VISIBLE, text.getVisibility());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // 1700 + 1300 = 3000 ms in all, so the launch falls after 1.7 s and by 3 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Built from the captured intent, so any extras Splash put in reach the reader.
        MainActivity reader = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = reader.findViewById(R.id.pager);
        TextView page = reader.findViewById(R.id.tv_page);
        // Logs index, page count and page label for a person reading the test output.
        System.out.println("Reader open: pager index " + pager.getCurrentItem() + " of " + pager.getAdapter().getCount()
                + ", page " + page.getText());
        // A first start with no saved index opens at 604, which shows page 0.
        assertEquals(604, pager.getCurrentItem());
        assertFalse(reader.isFinishing());
    }
}
