/*
 * Typed get and put helpers over one private preferences file, "share_data". The runtime type of
 * the default or of the value picks the matching SharedPreferences method. Writes go through
 * EditorMethodHolder, which applies asynchronously when apply is found and falls back to commit.
 */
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
    public static final String SHARE_DATA_NAME = "share_data";

    public static Object getValue(Context context, String key, Object defaultValue) {
        SharedPreferences prefs = context.getSharedPreferences(SHARE_DATA_NAME, Context.MODE_PRIVATE);
        // Only String, Integer, Boolean, Float and Long defaults are handled; a null or other
        // default returns null. A stored value of another type makes the getter throw
        // ClassCastException.
        if (defaultValue instanceof String) {
            return prefs.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return prefs.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return prefs.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return prefs.getLong(key, (Long) defaultValue);
        }
        return null;
    }

    public static void putValue(Context context, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(SHARE_DATA_NAME, Context.MODE_PRIVATE).edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Any other type is stored as its string: a Double 1.5 becomes "1.5", readable only
            // with a String default. A null value reaches toString and throws
            // NullPointerException.
            editor.putString(key, value.toString());
        }
        EditorMethodHolder.applyEditor(editor);
    }

    public static void remove(Context context, String key) {
        EditorMethodHolder.applyEditor(context.getSharedPreferences(SHARE_DATA_NAME, Context.MODE_PRIVATE).edit().remove(key));
    }

    public static void clear(Context context) {
        EditorMethodHolder.applyEditor(context.getSharedPreferences(SHARE_DATA_NAME, Context.MODE_PRIVATE).edit().clear());
    }

    public static boolean contains(Context context, String key) {
        return context.getSharedPreferences(SHARE_DATA_NAME, Context.MODE_PRIVATE).contains(key);
    }

    public static Map<String, ?> getAll(Context context) {
        return context.getSharedPreferences(SHARE_DATA_NAME, Context.MODE_PRIVATE).getAll();
    }

    /**
     * Loaded on the first applyEditor call, so the apply lookup runs once, lazily.
     */
    private static class EditorMethodHolder {
        public static final Method applyMethod;

        static {
            NUtil.classesInit0(75);
        }

        static {
            // Static blocks run in source order, so this lookup follows the classesInit0 call.
            applyMethod = findApplyMethod();
        }

        public EditorMethodHolder() {}

        public static Method findApplyMethod() {
            try {
                return SharedPreferences.Editor.class.getMethod("apply");
            } catch (NoSuchMethodException e) {
                return null;
            }
        }

        public static void applyEditor(SharedPreferences.Editor editor) {
            try {
                if (applyMethod != null) {
                    applyMethod.invoke(editor);
                    return;
                }
            } catch (ReflectiveOperationException e) {
                // Falls through to commit.
            }
            // commit writes synchronously, and its boolean result is dropped.
            editor.commit();
        }
    }
}
