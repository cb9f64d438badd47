package app.device;

import android.content.Context;

import com.valletor.game.NUtil;

import java.io.Reader;
import java.net.InetAddress;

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

    public static native String O000000o(Context context);

    public static native String O000000o(Reader reader);

    public static native String O000000o(String value);

    public static native String O000000o(String first, String second);

    public static native String O000000o(byte[] bytes);

    public static native InetAddress O000000o();

    public static native String O00000Oo();

    public static native String O00000Oo(Context context);

    public static native String O00000o();

    public static native String O00000o(Context context);

    public static native String O00000o0();

    public static native String O00000o0(Context context);

    public static native String O00000oO();

    public static native boolean O00000oO(Context context);
}
