package app.device;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.valletor.game.NUtil;

import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Method;

import org.json.JSONObject;

public class SystemProps {
    /**
     * Starts as an empty string rather than null. No shown code here reassigns it.
     */
    public static String value = "";

    static {
        // Native initialization for this class.
        NUtil.classesInit0(244);
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String readFile(File file) {
        return MacAddress.readFile(file.getPath());
    }

    public static String getProperty(String key) {
        // android.os.SystemProperties.get by reflection, then the getprop output; "" when absent.
        try {
            Object found = findMethod(Class.forName("android.os.SystemProperties"), "get", new Class[]{String.class}).invoke(null, key);
            if (found != null && !"".equals(found)) {
                return (String) found;
            }
        } catch (Exception e) {
            // not on this platform
        }
        return getPropertyFromShell(key);
    }

    /**
     * Returns a reflective Method found by class, name and parameter types.
     */
    public static Method findMethod(Class clazz, String name, Class[] parameterTypes) {
        for (Class type = clazz; type != null; type = type.getSuperclass()) {
            try {
                Method method = type.getDeclaredMethod(name, parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException e) {
                // look in the superclass
            }
        }
        return null;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getNetworkOperator(Context context) {
        return telephony(context).getNetworkOperator();
    }

    public static String getPropertyFromShell(String key) {
        try {
            Process process = Runtime.getRuntime().exec(new String[]{"getprop", key});
            String found = MacAddress.readAll(new InputStreamReader(process.getInputStream()));
            return found == null ? "" : found.trim();
        } catch (Exception e) {
            return "";
        }
    }

    public static String getSimCountryIso(Context context) {
        return telephony(context).getSimCountryIso();
    }

    public static JSONObject getDeviceSnapshot() {
        JSONObject snapshot = new JSONObject();
        try {
            snapshot.put("model", getModel()).put("brand", getBrand()).put("manufacturer", getManufacturer())
                    .put("release", getRelease()).put("sdk", getSdkVersion()).put("fingerprint", getFingerprint())
                    .put("emulator", isEmulator());
        } catch (Exception e) {
            // keys are never null
        }
        return snapshot;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getNetworkOperatorName(Context context) {
        return telephony(context).getNetworkOperatorName();
    }

    public static String getRelease() {
        return Build.VERSION.RELEASE;
    }

    public static String getSimOperator(Context context) {
        return telephony(context).getSimOperator();
    }

    public static String getSdkVersion() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    public static String getFingerprint() {
        return Build.FINGERPRINT;
    }

    public static boolean isEmulator() {
        // True on an emulator, whose kernel sets this property.
        return "1".equals(getProperty("ro.kernel.qemu"));
    }

    private static TelephonyManager telephony(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }
}
