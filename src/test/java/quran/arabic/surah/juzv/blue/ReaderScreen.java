/*
 * Builds MainActivity through Robolectric's full lifecycle, then drains the paused main looper so
 * work posted during startup has run before any test asserts. Tests reach views by id and read
 * TextView text through it. The page on screen is found by matching a pager child's left edge to
 * the pager's scroll offset. Taps are sent as a down/up pair of synthetic touch events.
 */
package quran.arabic.surah.juzv.blue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import quran.arabic.surah.juzv.blue.activity.MainActivity;
import quran.arabic.surah.juzv.blue.classes.AsimViewPager;

/** The reader as MainActivity starts it, with the views that the tests drive. */
public class ReaderScreen {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    public ReaderScreen() {
        // setup() runs create, start and resume and makes the activity visible.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    public static void idle() {
        // Advances the paused looper's clock one second, running every task due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    public <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    public AsimViewPager pager() {
        return view(R.id.pager);
    }

    public String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** The page view that the pager shows now. */
    public View shownPage() {
        AsimViewPager pager = pager();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            // Returns the imgDisplay view inside the matching child, not the page root.
            if (child.getLeft() == pager.getScrollX()) return child.findViewById(R.id.imgDisplay);
        }
        throw new AssertionError("no page shown");
    }

    /** Sends a touch to the view: down, then up 50 ms later. */
    public static void tap(View view) {
        long down = SystemClock.uptimeMillis();
        // Down and up share one downTime so the view treats them as one gesture, at point (10, 10)
        // inside it.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        // Lets handlers posted by the touch run before the caller checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
