/*
 * Checks that SdkLauncher allows a launch only after the primary host broadcast. The secondary
 * broadcast alone must not allow it, even after five seconds. The callback must hear exactly one
 * failure and no success. After release, a secondary broadcast changes neither the launch state
 * nor the splash state.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SdkLauncherTest {

    @Test
    public void broadcastsGateTheLaunchAndTellTheCallbackOnce() {
        // The activity is built without setup, so none of its lifecycle callbacks run. The test
        // uses it only as the context for init and for sending broadcasts.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        List<String> heard = new ArrayList<>();
        SdkLauncher launcher = SdkLauncher.getInstance();
        launcher.init(activity);
        launcher.setCallback(new BridgeListener() {
            public void onSuccess() { heard.add("success"); }
            public void onFailure() { heard.add("failure"); }
        });
        launcher.setup("key", "secret");

        activity.sendBroadcast(new Intent(HostBroadcastReceiver.ACTION_SECONDARY));
        // Five seconds of looper time are run, so any delayed work started by the secondary
        // broadcast can fire before the state is read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        assertFalse(SdkLauncher.isCanLaunch());
        assertFalse(SdkLauncher.splashDone);

        activity.sendBroadcast(new Intent(HostBroadcastReceiver.ACTION_PRIMARY));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SdkLauncher.isCanLaunch());
        // Exactly one failure must be heard, and no success, even though launch is now allowed.
        assertEquals(List.of("failure"), heard);

        launcher.release();
        activity.sendBroadcast(new Intent(HostBroadcastReceiver.ACTION_SECONDARY));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        // Launch stays allowed and the splash stays not done, so the released launcher leaves the
        // earlier state as it was.
        assertTrue(SdkLauncher.isCanLaunch());
        assertFalse(SdkLauncher.splashDone);
    }
}
