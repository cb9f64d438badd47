/*
 * Drives the game-facing reward video call end to end. The SDK wrapper shows the video in a dialog
 * and answers the game callback once, with success only after the video has played its full
 * length. A close before then fails with "closed". A call made before the SDK is ready, or whose
 * load fails, fails at once. A call made while one is under way is refused as busy. Each test
 * resets the ad context and marks the SDK ready with a fresh activity, and teardown clears the
 * injected load error.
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
import android.view.ViewGroup;

import app.ad.core.AdContext;
import com.valletor.game.YYLAdCallBack;
import com.valletor.game.YYLGameSdk;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoTest {
    /**
     * Both callbacks append here, so one list shows the order of answers across calls.
     */
    private final List<String> heard = new ArrayList<>();
    private final YYLGameSdk sdk = new YYLGameSdk();
    private final YYLAdCallBack callBack = new YYLAdCallBack() {
        public void onSuccess() {
            heard.add("success");
        }

        public void onFail(String message) {
            heard.add("fail " + message);
        }
    };

    /**
     * A second callback with its own labels shows which call each answer belongs to.
     */
    private final YYLAdCallBack second = new YYLAdCallBack() {
        public void onSuccess() {
            heard.add("second success");
        }

        public void onFail(String message) {
            heard.add("second fail " + message);
        }
    };

    @Before
    public void setUp() {
        AdContext.instance = null;
        // Each test starts with a fresh activity in the SDK's static field, and the SDK is marked
        // ready before any Video call.
        YYLGameSdk.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        YYLGameSdk.setSdkReady(sdk, true);
    }

    @After
    public void tearDown() {
        // The load error is static, so it is cleared after every test to keep it from failing the
        // next one.
        UnifiedVivoRewardVideoAd.failWith = null;
    }

    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * The close control is the first child of the first child of the dialog's content view. Idling
     * afterwards lets the close callbacks run.
     */
    public static void close(Dialog ad) {
        ((ViewGroup) ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0).performClick();
        idleFor(0);
    }

    private Dialog play() {
        // Returns the latest dialog. This is null when none was ever shown, as in the not-ready
        // and failed-load cases.
        sdk.Video(callBack);
        idleFor(0);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void watchedToItsReward() {
        Dialog ad = play();
        assertTrue(ad.isShowing());
        // One second short of the full play time, nothing has been reported; the reward arrives
        // only when the remaining second passes.
        idleFor(UnifiedVivoRewardVideoAd.PLAY_MILLIS - 1000);
        assertEquals(List.of(), heard);
        idleFor(1000);
        assertEquals(List.of("success"), heard);
        // Closing after the reward reports nothing more, so the game hears success exactly once.
        close(ad);
        assertFalse(ad.isShowing());
        assertEquals(List.of("success"), heard);
        assertNull(AdContext.getInstance().rewardVideoController.lifecycleCallbacks);
    }

    @Test
    public void aSecondCallWhileOneIsUnderWayIsAnsweredOnceEachAndTheRewardShowsAlone() {
        AdContext context = AdContext.getInstance();
        InterstitialAdViewTest.Heard other = new InterstitialAdViewTest.Heard();
        // A loaded but unshown video interstitial in another slot must not be shown alongside the
        // reward video. Its listener hears only loaded.
        context.load(YYLGameSdk.currentActivity, other, null, context.videoInterstitialController.slotId);
        sdk.Video(callBack);
        // This call arrives while the first is still under way and is refused with busy.
        sdk.Video(second);
        idleFor(0);
        Dialog ad = ShadowDialog.getLatestDialog();
        // Refused again, because the first reward video is still showing.
        sdk.Video(second);
        idleFor(UnifiedVivoRewardVideoAd.PLAY_MILLIS);
        close(ad);
        assertEquals(List.of("second fail busy", "second fail busy", "success"), heard);
        // Only one dialog was ever shown: the reward video's.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertFalse(ad.isShowing());
        assertNull(context.rewardVideoController.lifecycleCallbacks);
        assertEquals(List.of("loaded"), other);
    }

    @Test
    public void closedEarlyEarnsNoReward() {
        Dialog ad = play();
        // Closing five seconds in, before the full play time, answers with fail closed. Idling
        // past the play time afterwards checks that no late success follows.
        idleFor(5000);
        close(ad);
        idleFor(UnifiedVivoRewardVideoAd.PLAY_MILLIS);
        assertEquals(List.of("fail closed"), heard);
    }

    @Test
    public void failsBeforeTheSdkIsReadyAndWhenTheLoadFails() {
        YYLGameSdk.setSdkReady(sdk, false);
        assertNull(play());
        YYLGameSdk.setSdkReady(sdk, true);
        // With the SDK ready, an injected error makes the load fail, and its message is passed to
        // the callback.
        UnifiedVivoRewardVideoAd.failWith = new VivoAdError(1, "no fill");
        assertNull(play());
        assertEquals(List.of("fail sdk not ready", "fail no fill"), heard);
    }
}
