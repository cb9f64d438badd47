package app.account.util;

import android.content.Context;

import com.valletor.game.NUtil;

public final class CryptoUtil {
    static {
        // Native initialization for this class.
        NUtil.classesInit0(4);
    }

    public static native String O000000o(String text);

    public static native boolean O000000o(Context context);

    /**
     * The data and the key are passed as separate arrays. The String and byte[] forms share names,
     * so the argument types choose the routine.
     */
    public static native byte[] O000000o(byte[] data, byte[] key);

    public static native String O00000Oo(String text);

    public static native byte[] O00000Oo(byte[] data, byte[] key);

    public static native byte[] O00000o0(String text);
}
