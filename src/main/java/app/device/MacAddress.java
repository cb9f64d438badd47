package app.device;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.valletor.game.NUtil;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

public class MacAddress {
    /**
     * This is the fixed value Android reports when the real hardware address is hidden. Keeping it
     * as a constant lets results be compared against it.
     */
    public static final String PLACEHOLDER_MAC = "02:00:00:00:00:00";

    static {
        // Native initialization for this class.
        NUtil.classesInit0(196);
    }

    public static String O000000o(Context context) {
        // The first real value of WifiManager, NetworkInterface and /sys, else the hidden value.
        String mac = O00000Oo(context);
        if (TextUtils.isEmpty(mac) || PLACEHOLDER_MAC.equals(mac)) {
            mac = O00000o(context);
        }
        if (TextUtils.isEmpty(mac) || PLACEHOLDER_MAC.equals(mac)) {
            mac = O00000o0(context);
        }
        return TextUtils.isEmpty(mac) ? PLACEHOLDER_MAC : mac;
    }

    public static String O000000o(Reader reader) {
        StringBuilder text = new StringBuilder();
        try (Reader in = reader) {
            char[] buffer = new char[1024];
            for (int n; (n = in.read(buffer)) != -1; ) {
                text.append(buffer, 0, n);
            }
            return text.toString();
        } catch (Exception e) {
            return null;
        }
    }

    public static String O000000o(String value) {
        // The content of the file at the path value, or null when it can't be read.
        try {
            return O000000o(new FileReader(value));
        } catch (Exception e) {
            return null;
        }
    }

    public static String O000000o(String first, String second) {
        // Runs the command first and returns the first line of its output that contains second.
        try (BufferedReader in = new BufferedReader(new InputStreamReader(Runtime.getRuntime().exec(first).getInputStream()))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (line.contains(second)) {
                    return line.trim();
                }
            }
        } catch (Exception e) {
            // no output
        }
        return null;
    }

    public static String O000000o(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        StringBuilder mac = new StringBuilder();
        for (byte b : bytes) {
            mac.append(mac.length() == 0 ? "" : ":").append(String.format("%02x", b & 0xff));
        }
        return mac.toString();
    }

    public static InetAddress O000000o() {
        // The first IPv4 address of this device that is not a loopback address.
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address;
                    }
                }
            }
        } catch (Exception e) {
            // no interfaces
        }
        return null;
    }

    public static String O00000Oo() {
        // The hardware address of the interface that holds the local address.
        try {
            return O000000o(NetworkInterface.getByInetAddress(O000000o()).getHardwareAddress());
        } catch (Exception e) {
            return null;
        }
    }

    public static String O00000Oo(Context context) {
        try {
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            return wifi.getConnectionInfo().getMacAddress();
        } catch (Exception e) {
            return null;
        }
    }

    public static String O00000o() {
        // The hardware address of the Wi-Fi interface, wlan0.
        try {
            return O000000o(NetworkInterface.getByName("wlan0").getHardwareAddress());
        } catch (Exception e) {
            return null;
        }
    }

    public static String O00000o(Context context) {
        String mac = O00000Oo();
        return TextUtils.isEmpty(mac) ? O00000o() : mac;
    }

    public static String O00000o0() {
        String mac = O000000o("/sys/class/net/wlan0/address");
        return mac == null ? null : mac.trim();
    }

    public static String O00000o0(Context context) {
        String mac = O00000o0();
        return TextUtils.isEmpty(mac) ? O00000oO() : mac;
    }

    public static String O00000oO() {
        return O000000o("cat /sys/class/net/wlan0/address", ":");
    }

    public static boolean O00000oO(Context context) {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifi != null && wifi.isWifiEnabled();
    }
}
