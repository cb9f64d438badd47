package app.dialog.util;

import com.valletor.game.NUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Members are found by name on the given object, so renames are not caught at compile time.
 */
public class ReflectLookup {
    
    static {
        // Runs at class load, before any lookup can be called.
        NUtil.classesInit0(245);
    }
    public static native Field findField(Object obj, String name);
    public static native Object getField(Object obj, String name);
    public static native void setField(Object obj, String name, Object value);
    public static native Method findMethod(Object obj, String name, Class<?>... parameterTypes);
    public static native Object invokeMethod(Object obj, String name, Class<?>[] paramTypes, Object[] args);
}
