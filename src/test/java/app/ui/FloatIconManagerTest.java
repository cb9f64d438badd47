/*
 * Checks how FloatIconManager loads the float icon ad inside a Robolectric activity. A successful
 * load shows one icon over the content view, and getInstance keeps returning the same object. A
 * failing load is retried on a timer a bounded number of times and then left not ready. reset
 * clears the static singleton and the ad class's failWith hook after each test, so neither carries
 * into the next.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FloatIconManagerTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ViewGroup content = activity.findViewById(android.R.id.content);

    @After
    public void reset() {
        FloatIconManager.instance = null;
        UnifiedVivoFloatIconAd.failWith = null;
    }

    @Test
    public void iconShowsOverTheContentOnce() {
        FloatIconManager manager = FloatIconManager.getInstance(activity, 120, 120);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.ready);
        assertEquals(1, manager.showCount);
        assertEquals(1, content.getChildCount());
        assertEquals(manager, FloatIconManager.getInstance(activity, 120, 120));
    }

    @Test
    public void failedLoadRetriesAfterIntervalUntilLimit() {
        // failWith makes every load report this error, so each attempt fails.
        UnifiedVivoFloatIconAd.failWith = new VivoAdError(40218, "no ad");
        FloatIconManager manager = FloatIconManager.getInstance(activity, 120, 120);
        // Starts at 1 because getInstance has already begun the first load.
        int loads = 1;
        for (int i = 0; i < 10; i++) {
            // A different iconAd object after one interval counts as a reload. Ten intervals are
            // waited, yet only four loads are expected (the first plus three retries), so the
            // retries must stop on their own, with retryCount back at 0.
            Object ad = manager.iconAd;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(manager.intervalMillis));
            loads += manager.iconAd == ad ? 0 : 1;
        }
        assertEquals(4, loads);
        assertEquals(0, manager.retryCount);
        assertFalse(manager.ready);
        assertEquals(0, content.getChildCount());
    }
}
