/*
 * Tests the native pop-up ad. Once loaded, it is shown in a dialog. After each refresh interval a
 * new express view replaces the old one inside the same dialog and reports loaded and show again.
 * Clicking its image view dismisses the dialog, drops the native ad and reports close, and a
 * further interval then brings no new view.
 */
package ad.vivo.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import app.ad.core.AdContext;
import app.ad.core.AdRenderer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NativeAdViewTest {
    /**
     * Advances the main looper by the renderer's interstitial timeout, the interval in which the
     * test expects exactly one refresh.
     */
    private static void waitRefresh() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdRenderer.interstitialTimeout));
    }

    @Test
    public void popUpRefreshedOnceThenDismissed() {
        AdContext context = BannerAdViewTest.context();
        NativeAdView popUp = context.nativeAdController;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Showing from onAdLoaded acts like a caller that shows as soon as an ad is ready. With a
        // null container, the test expects the ad in a dialog.
        InterstitialAdViewTest.Heard heard = new InterstitialAdViewTest.Heard() {
            public void onAdLoaded() {
                super.onAdLoaded();
                context.show(activity, null);
            }
        };
        context.load(activity, heard, null, popUp.slotId);
        BannerAdViewTest.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View first = popUp.expressView;
        assertEquals("[loaded, show]", heard.toString());

        waitRefresh();
        assertNotNull(popUp.expressView);
        assertNotSame(first, popUp.expressView);
        // The refresh must reuse the existing dialog rather than open a second one.
        assertSame(dialog, popUp.dialog);
        assertTrue(dialog.isShowing());
        assertEquals("[loaded, show, loaded, show]", heard.toString());

        popUp.imageView.performClick();
        BannerAdViewTest.idle();
        assertFalse(dialog.isShowing());
        assertNull(popUp.nativeAd);
        assertEquals("[loaded, show, loaded, show, close]", heard.toString());
        // Waiting one more interval after dismissal checks that no refresh is still scheduled.
        waitRefresh();
        assertNull(popUp.expressView);
    }
}
