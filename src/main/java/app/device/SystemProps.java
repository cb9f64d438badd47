package app.device;

import android.content.Context;

import com.valletor.game.NUtil;

import java.io.File;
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

    public static native String O000000o();

    public static native String O000000o(Context context);

    public static native String O000000o(File file);

    public static native String O000000o(String key);

    /**
     * Returns a reflective Method found by class, name and parameter types. Overloads with the
     * same name differ only in their parameter list.
     */
    public static native Method O000000o(Class clazz, String name, Class[] parameterTypes);

    public static native String O00000Oo();

    public static native String O00000Oo(Context context);

    public static native String O00000Oo(String key);

    public static native String O00000o(Context context);

    public static native JSONObject O00000o();

    public static native String O00000o0();

    public static native String O00000o0(Context context);

    public static native String O00000oO();

    public static native String O00000oO(Context context);

    public static native String O00000oo();

    public static native String O0000O0o();

    public static native boolean O0000OOo();
}
