/*
 * Checks the game's ad placements under Robolectric. An interstitial appears only after YYLGameSdk
 * is marked ready. Each start of YYLMainActivity shows a splash over its content that gives way to
 * a banner, and a float icon sits clear of the draggable policy button. Pausing and resuming hides
 * and shows the banner. freshProcess clears the static instances of AdContext, SdkController and
 * FloatIconManager, so each test begins as a new process would.
 */
package com.valletor.game;

import static ad.vivo.bridge.InterstitialAdViewTest.idleFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.ad.core.AdContext;
import app.privacy.ui.DragImageButton;
import app.ui.FloatIconManager;
import app.ui.SdkController;
import com.valletor.privacy.PrivacyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GameAdsTest {
    @Before
    public void freshProcess() {
        // Without this reset, a singleton built in an earlier test would be reused here.
        AdContext.instance = null;
        SdkController.instance = null;
        FloatIconManager.instance = null;
    }

    @Test
    public void showsAnInterstitialOnlyOnceTheSdkIsReady() {
        YYLGameSdk sdk = new YYLGameSdk();
        // The sdk gets its activity only through the static currentActivity field.
        YYLGameSdk.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        sdk.InsertAD();
        idleFor(0);
        // Before readiness, no dialog is shown and the interstitial controller holds no ad.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(AdContext.getInstance().interstitialController.interstitialAd);

        // setSdkReady is static and takes the instance. After it, the same InsertAD call must show
        // a dialog once the looper runs.
        YYLGameSdk.setSdkReady(sdk, true);
        sdk.InsertAD();
        idleFor(0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Checks the splash covers the new main screen, skips it, and returns the banner's container. */
    private static ViewGroup skipSplash(YYLMainActivity main) {
        AdContext context = AdContext.getInstance();
        idleFor(0);
        // While the splash is showing there is no banner container yet.
        assertNull(context.bannerContainer);
        ViewGroup splash = (ViewGroup) context.splashController.splashContainer.getChildAt(0);
        // The splash container's parent must be this screen's content view, so the splash covers
        // the new screen and not an older one.
        assertEquals(main.findViewById(android.R.id.content), context.splashContainer.getParent());
        // Clicking the splash view's first child skips it. Afterwards the controller drops its
        // container, and one banner view sits in a container that is also attached to this content
        // view.
        splash.getChildAt(0).performClick();
        idleFor(0);
        assertNull(context.splashController.splashContainer);
        assertEquals(1, context.bannerContainer.getChildCount());
        assertEquals(main.findViewById(android.R.id.content), context.bannerContainer.getParent());
        return context.bannerContainer;
    }

    /** The float icon shown on this screen: the content's child of the icon's size. */
    private static View floatIcon(YYLMainActivity main) {
        // Exactly one show is expected each time this helper runs, including after a recreate or a
        // second start within one test.
        assertEquals(1, FloatIconManager.instance.showCount);
        ViewGroup content = main.findViewById(android.R.id.content);
        View icon = null;
        for (int i = 0; i < content.getChildCount(); i++) {
            // The icon is found by its layout width matching adWidth rather than by position. If
            // several children match, the last one wins.
            if (content.getChildAt(i).getLayoutParams().width == FloatIconManager.instance.adWidth) {
                icon = content.getChildAt(i);
            }
        }
        assertNotNull(icon);
        return icon;
    }

    private static void tap(Activity activity, float x, float y) {
        // Down and up share one timestamp and one spot, so the decor view sees a single tap.
        long now = SystemClock.uptimeMillis();
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void mainScreenShowsSplashThenBannerAndTheFloatIconClearOfThePolicyButton() {
        YYLMainActivity main = Robolectric.buildActivity(YYLMainActivity.class).setup().get();
        skipSplash(main);
        View icon = floatIcon(main);
        ViewGroup content = main.findViewById(android.R.id.content);
        // Index 1 relies on the game's frame being child 0 and the policy button child 1 of the
        // content view.
        View button = content.getChildAt(1);
        assertTrue(button instanceof DragImageButton);
        Rect iconBounds = new Rect();
        Rect buttonBounds = new Rect();
        icon.getGlobalVisibleRect(iconBounds);
        button.getGlobalVisibleRect(buttonBounds);
        // Empty bounds would make the non-intersection check pass trivially, so both views must be
        // laid out and visible first.
        assertFalse(iconBounds.isEmpty() || buttonBounds.isEmpty());
        assertFalse(Rect.intersects(iconBounds, buttonBounds));

        tap(main, buttonBounds.centerX(), buttonBounds.centerY());
        // Tapping the button's centre must start PrivacyActivity.
        assertEquals(PrivacyActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void everyStartOfTheMainScreenGetsItsBannerAndFloatIcon() {
        ActivityController<YYLMainActivity> first = Robolectric.buildActivity(YYLMainActivity.class).setup();
        skipSplash(first.get());
        floatIcon(first.get());

        // A recreate, and later a fresh build after destroy, must each show the splash, banner and
        // icon again.
        first.recreate();
        skipSplash(first.get());
        floatIcon(first.get());

        first.pause().stop().destroy();
        YYLMainActivity again = Robolectric.buildActivity(YYLMainActivity.class).setup().get();
        skipSplash(again);
        floatIcon(again);
    }

    @Test
    public void pauseHidesTheAdsResumeShowsThemAndAClosedBannerComesBackOnItsRefresh() {
        ActivityController<YYLMainActivity> main = Robolectric.buildActivity(YYLMainActivity.class).setup();
        ViewGroup banner = skipSplash(main.get());
        AdContext context = AdContext.getInstance();
        // Pause hides the banner container and resume shows it again, each once queued work has
        // run.
        main.pause();
        idleFor(0);
        assertEquals(View.GONE, banner.getVisibility());
        main.resume();
        idleFor(0);
        assertEquals(View.VISIBLE, banner.getVisibility());

        ((ViewGroup) banner.getChildAt(0)).getChildAt(0).performClick();
        main.pause().resume();
        idleFor(0);
        assertEquals(0, banner.getChildCount());
        idleFor(context.getBannerTimeout());
        assertEquals(1, banner.getChildCount());
    }
}
