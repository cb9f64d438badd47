/*
 * Covers the device helpers. The MAC address is read from the Wi-Fi connection info and formatted
 * from bytes. Files are read whole, with null for a missing path, and a command's output is
 * searched for a line holding a separator. Also checks system properties, the device snapshot,
 * reflective method lookup and screen metric conversions on a fixed xxhdpi display.
 */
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
        assertEquals("aa:bb:cc:dd:ee:ff", MacAddress.getMacAddress(context));
        // Each byte becomes two lowercase hex digits joined by colons: 10 gives 0a, and -1, read
        // as unsigned 255, gives ff.
        assertEquals("0a:ff", MacAddress.toMacString(new byte[]{10, -1}));
        File file = File.createTempFile("address", null);
        Files.write(file.toPath(), "a\nb:2\n".getBytes());
        assertEquals("a\nb:2\n", MacAddress.readFile(file.getPath()));
        // Runs cat on the file and returns the output line that contains the colon, here the
        // second line.
        assertEquals("b:2", MacAddress.findOutputLine("cat " + file.getPath(), ":"));
        assertNull(MacAddress.readFile("/no/such/file"));
    }

    @Test
    public void propertiesAndSnapshotOrEmptyWhenAbsent() throws Exception {
        // Overriding the emulator property to 1 is what isEmulator and the snapshot's emulator
        // flag are expected to read.
        ShadowSystemProperties.override("ro.kernel.qemu", "1");
        assertTrue(SystemProps.isEmulator());
        JSONObject snapshot = SystemProps.getDeviceSnapshot();
        assertEquals(Build.MODEL, snapshot.getString("model"));
        assertTrue(snapshot.getBoolean("emulator"));
        // An absent property reads as an empty string, not null.
        assertEquals("", SystemProps.getProperty("no.such.property"));
        assertNull(SystemProps.findMethod(getClass(), "noSuchMethod", new Class[0]));
        // The lookup climbs to superclasses: hashCode is found on Object, the class that declares
        // it.
        assertEquals(Object.class, SystemProps.findMethod(getClass(), "hashCode", new Class[0]).getDeclaringClass());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void screenMetricsFollowTheDisplayDensity() {
        assertEquals(30, ScreenMetrics.dpToPx(context, 10f));
        assertEquals(10, ScreenMetrics.pxToDp(context, 30f));
        assertEquals(480, ScreenMetrics.getDensityDpi(context));
        assertEquals(1080, ScreenMetrics.getRealScreenWidth(context));
    }
}
