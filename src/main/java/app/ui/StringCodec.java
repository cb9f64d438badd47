package app.ui;

import com.valletor.game.NUtil;

import java.util.Map;

import sdk.core.security.StringDecryptor;

public class StringCodec {
    static {
        NUtil.classesInit0(271);
    }

    public static final String lookupKeyOne = StringDecryptor.decrypt("");
    public static final String lookupKeyTwo = StringDecryptor.decrypt("");
    public static final String lookupKeyThree = StringDecryptor.decrypt("");
    public static final String lookupKeyFour = StringDecryptor.decrypt("");

    public static native String decode(String str);

    public static native String encodeParams(Map<String, String> params, String key);

    public static native String formatParams(Map<String, String> params, boolean sort, boolean include);

    public static native Map<String, String> filterParams(Map<String, String> params);

    public static native void sortValues(String[] values);

    public static native String signParams(Map<String, String> params, String key);

    public static native boolean verifyParams(Map<String, String> params, String key);
}
