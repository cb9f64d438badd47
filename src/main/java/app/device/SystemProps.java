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

    public static String O000000o() {
        return Build.MODEL;
    }

    public static String O000000o(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String O000000o(File file) {
        return MacAddress.O000000o(file.getPath());
    }

    public static String O000000o(String key) {
        // android.os.SystemProperties.get by reflection, then the getprop output; "" when absent.
        try {
            Object found = O000000o(Class.forName("android.os.SystemProperties"), "get", new Class[]{String.class}).invoke(null, key);
            if (found != null && !"".equals(found)) {
                return (String) found;
            }
        } catch (Exception e) {
            // not on this platform
        }
        return O00000Oo(key);
    }

    /**
     * Returns a reflective Method found by class, name and parameter types. Overloads with the
     * same name differ only in their parameter list.
     */
    public static Method O000000o(Class clazz, String name, Class[] parameterTypes) {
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

    public static String O00000Oo() {
        return Build.BRAND;
    }

    public static String O00000Oo(Context context) {
        return telephony(context).getNetworkOperator();
    }

    public static String O00000Oo(String key) {
        try {
            Process process = Runtime.getRuntime().exec(new String[]{"getprop", key});
            String found = MacAddress.O000000o(new InputStreamReader(process.getInputStream()));
            return found == null ? "" : found.trim();
        } catch (Exception e) {
            return "";
        }
    }

    public static String O00000o(Context context) {
        return telephony(context).getSimCountryIso();
    }

    public static JSONObject O00000o() {
        JSONObject snapshot = new JSONObject();
        try {
            snapshot.put("model", O000000o()).put("brand", O00000Oo()).put("manufacturer", O00000o0())
                    .put("release", O00000oO()).put("sdk", O00000oo()).put("fingerprint", O0000O0o())
                    .put("emulator", O0000OOo());
        } catch (Exception e) {
            // keys are never null
        }
        return snapshot;
    }

    public static String O00000o0() {
        return Build.MANUFACTURER;
    }

    public static String O00000o0(Context context) {
        return telephony(context).getNetworkOperatorName();
    }

    public static String O00000oO() {
        return Build.VERSION.RELEASE;
    }

    public static String O00000oO(Context context) {
        return telephony(context).getSimOperator();
    }

    public static String O00000oo() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    public static String O0000O0o() {
        return Build.FINGERPRINT;
    }

    public static boolean O0000OOo() {
        // True on an emulator, whose kernel sets this property.
        return "1".equals(O000000o("ro.kernel.qemu"));
    }

    private static TelephonyManager telephony(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }
}
