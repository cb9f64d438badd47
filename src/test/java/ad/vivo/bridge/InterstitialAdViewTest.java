/*
 * Checks an interstitial rendered with a countdown. The control counts down once per second and
 * ignores clicks until it runs out. It then shows the close text, and a click closes the dialog,
 * empties the container and drops the lifecycle callbacks. Also provides Heard, a listener that
 * records each callback as a string in arrival order, which the other ad tests compare against.
 */
package ad.vivo.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ad.callback.AdListener;
import app.ad.core.AdContext;
import app.ad.core.AdRenderer.AdRenderResult;
import com.valletor.privacy.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdViewTest {
    /** Records what an ad flow reports, in order. */
    public static class Heard extends ArrayList<String> implements AdListener {
        public void onAdLoaded() { add("loaded"); }
        public void onAdShow() { add("show"); }
        public void onAdClick() { add("click"); }
        public void onAdClose() { add("close"); }
        public void onAdFailed(String message) { add("failed " + message); }
        public void onAdReward() { add("reward"); }
    }

    /**
     * Advances the main looper's clock by the given milliseconds and runs what falls due; zero
     * runs only the tasks already due.
     */
    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void countdownThenItsCloseControlClosesTheAd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        AdContext.instance = null;
        AdContext context = AdContext.getInstance();
        InterstitialAdView view = context.videoInterstitialController;
        AdRenderResult request = AdRenderResult.create(view.slotId, null);
        // A two-second duration makes the countdown read 2 when shown, 1 after one second and the
        // close text after two.
        request.durationSeconds = 2;
        Heard heard = new Heard();
        view.render(activity, container, heard, request);
        idleFor(0);
        context.show(activity, container);
        idleFor(0);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // The countdown view is the first child that the show step puts into the container.
        TextView countdown = (TextView) container.getChildAt(0);
        assertEquals("2", countdown.getText().toString());
        idleFor(1000);
        assertEquals("1", countdown.getText().toString());
        // A click before the countdown ends must not close the ad, as the next assertion checks.
        countdown.performClick();
        assertTrue(ad.isShowing());
        idleFor(1000);
        assertEquals(activity.getString(R.string.ad_close), countdown.getText().toString());

        countdown.performClick();
        idleFor(0);
        assertFalse(ad.isShowing());
        assertEquals(0, container.getChildCount());
        assertNull(view.lifecycleCallbacks);
        // The clicks went only to the countdown control, and the expected record holds no click:
        // just loaded, show and close.
        assertEquals(List.of("loaded", "show", "close"), heard);
    }
}
