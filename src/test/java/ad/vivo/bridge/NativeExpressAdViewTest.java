/*
 * Loads a native express ad into a container and expects two children, with the express view
 * first. A click on the express view is reported. Clicking the image view removes both children,
 * drops the native ad and reports close.
 */
package ad.vivo.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.widget.FrameLayout;

import app.ad.core.AdContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeExpressAdViewTest {
    @Test
    public void expressAdInContainer() {
        AdContext context = BannerAdViewTest.context();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout box = new FrameLayout(activity);
        activity.setContentView(box);
        InterstitialAdViewTest.Heard heard = new InterstitialAdViewTest.Heard();
        context.load(activity, heard, box, context.nativeExpressController.slotId);
        BannerAdViewTest.idle();
        assertEquals(2, box.getChildCount());
        assertSame(context.nativeExpressController.expressView, box.getChildAt(0));
        box.getChildAt(0).performClick();
        assertEquals("[loaded, show, click]", heard.toString());

        // The image view closes the ad, while the earlier click on the express view only reported
        // a click and left the ad in place.
        context.nativeExpressController.imageView.performClick();
        assertEquals(0, box.getChildCount());
        assertNull(context.nativeExpressController.nativeAd);
        assertEquals("[loaded, show, click, close]", heard.toString());
    }
}
