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

    public static String getMacAddress(Context context) {
        // The first real value of WifiManager, NetworkInterface and /sys, else the hidden value.
        String mac = getWifiManagerMac(context);
        if (TextUtils.isEmpty(mac) || PLACEHOLDER_MAC.equals(mac)) {
            mac = getNetworkInterfaceMac(context);
        }
        if (TextUtils.isEmpty(mac) || PLACEHOLDER_MAC.equals(mac)) {
            mac = getSysMac(context);
        }
        return TextUtils.isEmpty(mac) ? PLACEHOLDER_MAC : mac;
    }

    public static String readAll(Reader reader) {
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

    public static String readFile(String path) {
        // The content of the file at path, or null when it can't be read.
        try {
            return readAll(new FileReader(path));
        } catch (Exception e) {
            return null;
        }
    }

    public static String findOutputLine(String command, String text) {
        // Runs command and returns the first line of its output that contains text, trimmed.
        try (BufferedReader in = new BufferedReader(new InputStreamReader(Runtime.getRuntime().exec(command).getInputStream()))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (line.contains(text)) {
                    return line.trim();
                }
            }
        } catch (Exception e) {
            // no output
        }
        return null;
    }

    public static String toMacString(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        StringBuilder mac = new StringBuilder();
        for (byte b : bytes) {
            mac.append(mac.length() == 0 ? "" : ":").append(String.format("%02x", b & 0xff));
        }
        return mac.toString();
    }

    public static InetAddress getLocalAddress() {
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

    public static String getMacByLocalAddress() {
        // The hardware address of the interface that holds the local address.
        try {
            return toMacString(NetworkInterface.getByInetAddress(getLocalAddress()).getHardwareAddress());
        } catch (Exception e) {
            return null;
        }
    }

    public static String getWifiManagerMac(Context context) {
        try {
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            return wifi.getConnectionInfo().getMacAddress();
        } catch (Exception e) {
            return null;
        }
    }

    public static String getWlan0Mac() {
        // The hardware address of the Wi-Fi interface, wlan0.
        try {
            return toMacString(NetworkInterface.getByName("wlan0").getHardwareAddress());
        } catch (Exception e) {
            return null;
        }
    }

    public static String getNetworkInterfaceMac(Context context) {
        String mac = getMacByLocalAddress();
        return TextUtils.isEmpty(mac) ? getWlan0Mac() : mac;
    }

    public static String readSysMac() {
        String mac = readFile("/sys/class/net/wlan0/address");
        return mac == null ? null : mac.trim();
    }

    public static String getSysMac(Context context) {
        String mac = readSysMac();
        return TextUtils.isEmpty(mac) ? catSysMac() : mac;
    }

    public static String catSysMac() {
        return findOutputLine("cat /sys/class/net/wlan0/address", ":");
    }

    public static boolean isWifiEnabled(Context context) {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifi != null && wifi.isWifiEnabled();
    }
}
