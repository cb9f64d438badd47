/*
 * Runs three cases, each against a fresh instance of b built by reflection. In the first, the
 * channel text exists only in the application's meta-data. In the second, an earlier instance
 * already ran while the meta-data held an older value. In the third, the unionsdk shared
 * preferences already hold a channel with channelState 1. Each test expects the callback to
 * receive exactly one value after the main looper is idled.
 */
package com.vivo.unionsdk.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.vivo.unionsdk.open.ChannelInfoCallback;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChannelInfoManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> delivered = new ArrayList<>();
    private final ChannelInfoCallback callback = delivered::add;

    // b is a process-wide singleton; each test takes a fresh one, as a new process would.
    private static b newManager() throws Exception {
        Constructor<b> constructor = b.class.getDeclaredConstructor();
        // setAccessible lets newInstance call the constructor even when it is not public. Each
        // call yields a separate object.
        constructor.setAccessible(true);
        return constructor.newInstance();
    }

    private void setReadableChannel(String channelInfo) {
        Bundle metaData = new Bundle();
        metaData.putString("channelInfo", channelInfo);
        // Sets the channelInfo key in the meta-data of the package info Robolectric holds for this
        // application, replacing any earlier bundle.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .applicationInfo.metaData = metaData;
    }

    @Test
    public void readsChannelAndDeliversItToWaitingCallbackOnMainThread() throws Exception {
        setReadableChannel("read");
        b manager = newManager();
        // Here the callback is passed before the context, while the other tests pass the context
        // first, so both orders are covered.
        manager.驶(callback);
        manager.驶(context);
        assertEquals("read", manager.始());
        // The test requires the list to stay empty until the main looper is idled, so nothing may
        // be delivered within the calls themselves.
        assertTrue(delivered.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("read"), delivered);
    }

    @Test
    public void restoresStoredChannelInsteadOfReadingAgain() throws Exception {
        setReadableChannel("stored");
        // The first instance runs while the meta-data reads stored, and then the meta-data
        // changes. Because the second instance must deliver stored, the value from the first run
        // has to outlast that instance.
        newManager().驶(context);
        setReadableChannel("newer");
        b manager = newManager();
        manager.驶(context);
        manager.驶(callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("stored"), delivered);
    }

    @Test
    public void deliversStoredCheckedChannelWithoutCheckingAgain() throws Exception {
        // commit, unlike apply, writes the preferences synchronously before the next line runs. No
        // meta-data is set in this test, so the delivered value can only come from these
        // preferences.
        context.getSharedPreferences("unionsdk", Context.MODE_PRIVATE).edit()
                .putString("channelInfo", "checked").putInt("channelState", 1).commit();
        b manager = newManager();
        manager.驶(context);
        manager.驶(callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("checked"), delivered);
    }
}
