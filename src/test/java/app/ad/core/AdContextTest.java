/*
 * Follows one reward video slot through the shared ad context. Readiness appears only after the
 * looper runs the load, and showing sets the view's shown flag. hideAll moves the view to the
 * hidden state, and closing clears both readiness and the flag. A second load makes it ready again
 * without showing, and loading an unknown slot reports failure with the slot id.
 */
package app.ad.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import ad.vivo.bridge.AdBaseView;
import ad.vivo.bridge.InterstitialAdViewTest.Heard;
import ad.vivo.bridge.RewardVideoAdView;
import ad.vivo.bridge.RewardVideoTest;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdContextTest {
    private final Heard heard = new Heard();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void readyShowHideAcrossTwoLoads() {
        AdContext.instance = null;
        AdContext context = AdContext.getInstance();
        RewardVideoAdView view = context.rewardVideoController;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The load is asynchronous: isReady stays false until the queued work runs.
        context.load(activity, heard, null, view.slotId);
        assertFalse(context.isReady());
        idle();
        assertTrue(context.isReady());
        context.show(activity, null);
        idle();
        assertTrue(view.shown);
        // After hideAll the view's state is STATE_HIDE. The dialog's controls are still reached
        // below to click and close the ad.
        context.hideAll();
        idle();
        assertEquals(AdBaseView.STATE_HIDE, view.state);
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0).performClick();
        RewardVideoTest.close(ShadowDialog.getLatestDialog());
        assertFalse(context.isReady());
        assertFalse(view.shown);

        context.load(activity, heard, null, view.slotId);
        idle();
        assertTrue(context.isReady());
        assertFalse(view.shown);
        // An unknown slot id fails at once, without idling, with the id as the message.
        context.loadWithSlot(activity, "?", null, heard);
        assertEquals(List.of("loaded", "show", "click", "close", "loaded", "failed ?"), heard);
    }
}
