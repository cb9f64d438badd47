/*
 * Exercises the banner path through the shared ad context under Robolectric. A banner is loaded
 * into a container and shown, then its close control removes it. A failed load is reported to the
 * listener before a later load succeeds. Each test starts from a fresh singleton, and the idle and
 * context helpers here are reused by the other ad tests.
 */
package ad.vivo.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ad.vivo.bridge.InterstitialAdViewTest.Heard;
import app.ad.core.AdContext;
import app.ui.SdkLauncher;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.base.VivoAdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerAdViewTest {
    /**
     * Loads and their callbacks in these tests complete only after the queued main-looper tasks
     * run, which is why each load or click is followed by a call to this.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clearing the static instance before getInstance gives each test a fresh context, so
     * controller state such as a banner left by an earlier test cannot carry over.
     */
    static AdContext context() {
        AdContext.instance = null;
        return AdContext.getInstance();
    }

    @Test
    public void bannerShownAndClosed() {
        AdContext context = context();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout box = context.createContainer(activity, false);
        SdkLauncher.showBanner(activity, context.bannerController.slotId);
        idle();
        assertEquals(1, box.getChildCount());
        assertTrue(SdkLauncher.bannerShown);

        ((ViewGroup) box.getChildAt(0)).getChildAt(0).performClick();
        idle();
        assertEquals(0, box.getChildCount());
        assertNull(context.bannerController.bannerAd);
        assertFalse(SdkLauncher.bannerShown);
    }

    @Test
    public void listenerHearsTheFailureOrLoadedThenShow() {
        AdContext context = context();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Heard heard = new Heard();
        // Setting this static error makes the banner load fail and drives the failure branch. The
        // finally block resets it, so a failing assertion cannot leave later loads failing too.
        UnifiedVivoBannerAd.failWith = new VivoAdError(40218, "no fill");
        try {
            context.load(activity, heard, context.createContainer(activity, false), context.bannerController.slotId);
            idle();
        } finally {
            UnifiedVivoBannerAd.failWith = null;
        }
        assertEquals("[failed no fill]", heard.toString());
        assertNull(context.bannerController.bannerAd);
        // The second load reuses the container the context kept from the first call. It appends
        // loaded, then show, after the earlier failure.
        context.load(activity, heard, context.bannerContainer, context.bannerController.slotId);
        idle();
        assertEquals("[failed no fill, loaded, show]", heard.toString());
    }
}
