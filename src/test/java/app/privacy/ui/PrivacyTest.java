/*
 * Covers the privacy flow. The launcher's prompt link opens the policy page, which loads the
 * protocol URL and finishes on back. The preference helper must store and read each value type,
 * with the default's type choosing how a value is read. The floating button on the main activity
 * follows a drag, is held at the screen edge, and opens the policy page only on a tap.
 */
package app.privacy.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.valletor.game.YYLMainActivity;
import com.valletor.game.YYLSActivity;
import com.valletor.privacy.PrivacyActivity;
import com.valletor.privacy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {

    @Test
    public void policyPageOpensFromThePromptLinkAndBackClosesIt() {
        YYLSActivity launcher = Robolectric.buildActivity(YYLSActivity.class).setup().get();
        // The prompt dialog is fetched only after the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_protocol_link).performClick();

        // The link click starts an activity; the captured intent is used to build the policy page
        // under test.
        Intent opened = shadowOf(launcher).getNextStartedActivity();
        PrivacyActivity page = Robolectric.buildActivity(PrivacyActivity.class, opened).setup().get();
        assertEquals(page.getString(R.string.protocol_url), shadowOf(page.webView).getLastLoadedUrl());
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void preferenceStoreKeepsEachValueType() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPrefsHelper.putValue(context, "s", "text");
        SharedPrefsHelper.putValue(context, "i", 7);
        SharedPrefsHelper.putValue(context, "b", true);
        SharedPrefsHelper.putValue(context, "f", 1.5f);
        SharedPrefsHelper.putValue(context, "l", 9L);
        // The double is read back below as the string 2.5, not as a double.
        SharedPrefsHelper.putValue(context, "d", 2.5d);

        assertEquals("text", SharedPrefsHelper.getValue(context, "s", ""));
        assertEquals(7, SharedPrefsHelper.getValue(context, "i", 0));
        assertEquals(true, SharedPrefsHelper.getValue(context, "b", false));
        assertEquals(1.5f, SharedPrefsHelper.getValue(context, "f", 0f));
        assertEquals(9L, SharedPrefsHelper.getValue(context, "l", 0L));
        // With a string default the double comes back as its text, while a double default gives
        // null, so the default's type decides how the value is read.
        assertEquals("2.5", SharedPrefsHelper.getValue(context, "d", ""));
        // A missing key returns the given default.
        assertEquals(3, SharedPrefsHelper.getValue(context, "missing", 3));
        assertNull(SharedPrefsHelper.getValue(context, "d", 2.5d));
        // Six keys were put, each stored once.
        assertEquals(6, SharedPrefsHelper.getAll(context).size());

        SharedPrefsHelper.remove(context, "s");
        assertFalse(SharedPrefsHelper.contains(context, "s"));
        assertTrue(SharedPrefsHelper.contains(context, "i"));
        SharedPrefsHelper.clear(context);
        assertTrue(SharedPrefsHelper.getAll(context).isEmpty());
    }

    /**
     * Builds and dispatches one touch event at x, y, with the current uptime as both the down time
     * and the event time.
     */
    private static void touch(DragImageButton button, int action, int x, int y) {
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void draggingMovesTheFloatingButtonAndTappingOpensThePolicyPage() {
        Activity main = Robolectric.buildActivity(YYLMainActivity.class).setup().get();
        ViewGroup content = main.findViewById(android.R.id.content);
        DragImageButton button = null;
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof DragImageButton) {
                button = (DragImageButton) content.getChildAt(i);
            }
        }

        touch(button, MotionEvent.ACTION_DOWN, 10, 10);
        // Across the moves the touch goes from 10,10 to -500,80. The y shift of 70 is kept, while
        // the x shift of -510 would pass the left edge and is held at 0.
        touch(button, MotionEvent.ACTION_MOVE, 60, 70);
        touch(button, MotionEvent.ACTION_MOVE, -500, 80);
        touch(button, MotionEvent.ACTION_UP, -500, 80);
        assertEquals(0f, button.getX(), 0f);
        assertEquals(70f, button.getY(), 0f);
        // A drag must not count as a tap, so no activity starts.
        assertNull(shadowOf(main).getNextStartedActivity());

        touch(button, MotionEvent.ACTION_DOWN, 20, 90);
        // A one-pixel move between down and up still counts as a tap and opens the policy page.
        touch(button, MotionEvent.ACTION_UP, 21, 90);
        assertEquals(PrivacyActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
