package sdk.ad.base.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.vivo.bridge.InterstitialAdViewTest.Heard;
import app.ad.core.AdContext;

@RunWith(RobolectricTestRunner.class)
public class SplashAdHostTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ViewGroup content = activity.findViewById(android.R.id.content);
    private final Heard events = new Heard();

    private AdContext showSplash() {
        AdContext.instance = null;
        AdContext context = AdContext.getInstance();
        context.load(activity, events, content, context.splashController.slotId);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, content.getChildCount());
        assertEquals(Arrays.asList("loaded", "show"), events);
        return context;
    }

    private void assertClosed(AdContext context) {
        assertEquals(0, content.getChildCount());
        assertEquals(Arrays.asList("loaded", "show", "close"), events);
        assertFalse(context.isReady());
    }

    @Test
    public void skipRemovesSplashAndTellsListener() {
        AdContext context = showSplash();
        ViewGroup splash = (ViewGroup) context.splashController.splashContainer.getChildAt(0);
        splash.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertClosed(context);
    }

    @Test
    public void timeOverRemovesSplashAndTellsListener() {
        AdContext context = showSplash();
        // One millisecond short of SHOW_MILLIS the splash must still be shown. The last
        // millisecond fires the time-over that was posted when the view was attached.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(UnifiedVivoSplashAd.SHOW_MILLIS - 1));
        assertEquals(1, content.getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertClosed(context);
    }
}
