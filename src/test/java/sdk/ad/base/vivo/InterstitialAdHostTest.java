package sdk.ad.base.vivo;

import static ad.vivo.bridge.InterstitialAdViewTest.idleFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;

import ad.vivo.bridge.InterstitialAdViewTest.Heard;
import app.ad.core.AdContext;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdHostTest {
    private final Heard heard = new Heard();

    @After
    public void tearDown() {
        UnifiedVivoInterstitialAd.failWith = null;
    }

    private InterstitialAdHost load() {
        // Resetting the shared instance before getInstance keeps the test from reusing a context
        // left by an earlier test.
        AdContext.instance = null;
        AdContext context = AdContext.getInstance();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        context.load(activity, heard, null, context.interstitialController.slotId);
        idleFor(0);
        return context.interstitialController;
    }

    @Test
    public void loadedShownClickedAndClosedInOrder() {
        InterstitialAdHost host = load();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // The dialog's content holds the ad placeholder, and its first child is the close control.
        // A tap on the placeholder reports a click, and a tap on the child dismisses the dialog.
        ViewGroup view = (ViewGroup) ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0);
        view.performClick();
        view.getChildAt(0).performClick();
        idleFor(0);
        assertFalse(ad.isShowing());
        // A late tap on the closed ad is no longer this request's.
        view.performClick();
        assertEquals(List.of("loaded", "show", "click", "close"), heard);
        assertNull(host.interstitialAd);
        assertFalse(host.manager.isReady());
    }

    @Test
    public void aSecondLoadLeavesTheFirstAdsCloseUnheard() {
        InterstitialAdHost host = load();
        Dialog first = ShadowDialog.getLatestDialog();
        // The second load goes through the manager while the first dialog is still open. The first
        // dialog is then closed by its own control, and the expected events contain no close.
        host.manager.load(host.activity, heard, null, host.slotId);
        idleFor(0);
        ViewGroup view = (ViewGroup) ((ViewGroup) first.findViewById(android.R.id.content)).getChildAt(0);
        view.performClick();
        view.getChildAt(0).performClick();
        idleFor(0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(List.of("loaded", "show", "loaded", "show"), heard);
        assertNotNull(host.interstitialAd);
        assertTrue(host.manager.isReady());
    }

    @Test
    public void failedLoadIsReportedAndShowsNothing() {
        UnifiedVivoInterstitialAd.failWith = new VivoAdError(1, "no fill");
        InterstitialAdHost host = load();
        assertEquals(List.of("failed no fill"), heard);
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(host.interstitialAd);
    }
}
