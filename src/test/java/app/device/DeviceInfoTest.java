package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void macAddressComesFromWifiManagerAndHelpersReadAndFormat() throws Exception {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setMacAddress("aa:bb:cc:dd:ee:ff");
        shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        assertEquals("aa:bb:cc:dd:ee:ff", MacAddress.O000000o(context));
        assertEquals("0a:ff", MacAddress.O000000o(new byte[]{10, -1}));
        File file = File.createTempFile("address", null);
        Files.write(file.toPath(), "a\nb:2\n".getBytes());
        assertEquals("a\nb:2\n", MacAddress.O000000o(file.getPath()));
        assertEquals("b:2", MacAddress.O000000o("cat " + file.getPath(), ":"));
        assertNull(MacAddress.O000000o("/no/such/file"));
    }

    @Test
    public void propertiesAndSnapshotOrEmptyWhenAbsent() throws Exception {
        ShadowSystemProperties.override("ro.kernel.qemu", "1");
        assertTrue(SystemProps.O0000OOo());
        JSONObject snapshot = SystemProps.O00000o();
        assertEquals(Build.MODEL, snapshot.getString("model"));
        assertTrue(snapshot.getBoolean("emulator"));
        assertEquals("", SystemProps.O000000o("no.such.property"));
        assertNull(SystemProps.O000000o(getClass(), "noSuchMethod", new Class[0]));
        assertEquals(Object.class, SystemProps.O000000o(getClass(), "hashCode", new Class[0]).getDeclaringClass());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void screenMetricsFollowTheDisplayDensity() {
        assertEquals(30, ScreenMetrics.O000000o(context, 10f));
        assertEquals(10, ScreenMetrics.O00000Oo(context, 30f));
        assertEquals(480, ScreenMetrics.O0000OOo(context));
        assertEquals(1080, ScreenMetrics.O00000o(context));
    }
}
