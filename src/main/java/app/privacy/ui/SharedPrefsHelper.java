package app.privacy.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.valletor.game.NUtil;

import java.lang.reflect.Method;
import java.util.Map;

public class SharedPrefsHelper {
    
    static {
        NUtil.classesInit0(316);
    }
    /**
     * File name used for the stored values.
     */
    public static final String SHARE_DATA_NAME = "share_data";

    public static native Object getValue(Context context, String key, Object defaultValue);

    public static native void putValue(Context context, String key, Object value);
    public static native void remove(Context context, String key);
    public static native void clear(Context context);
    public static native boolean contains(Context context, String key);
    public static native Map<String, ?> getAll(Context context);

    /**
     * Holder class: loaded only on first use, so the apply method is looked up lazily and only
     * once.
     */
    private static class EditorMethodHolder {
        public static final Method applyMethod;

        static {
            // Static blocks run in textual order, so the natives are ready before findApplyMethod
            // is called below.
            NUtil.classesInit0(75);
        }

        static {
            applyMethod = findApplyMethod();
        }

        public EditorMethodHolder() {}

        public static native Method findApplyMethod();
        public static native void applyEditor(SharedPreferences.Editor editor);
    }
}
