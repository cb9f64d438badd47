/*
 * Finds fields and methods by name on an object's runtime class. The field search walks up the
 * superclass chain and unlocks private fields; the method search is handed to
 * SystemProps.findMethod.
 */
package app.dialog.util;

import app.device.SystemProps;

import com.valletor.game.NUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectLookup {
    
    static {
        NUtil.classesInit0(245);
    }
    public static Field findField(Object obj, String name) {
        // The subclass is tried first, so a field that shadows one of the same name in a
        // superclass wins.
        for (Class<?> type = obj.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        return null;
    }
    public static Object getField(Object obj, String name) {
        try {
            // A null obj, or a missing field for which findField returns null, throws here and
            // ends as a null result.
            return findField(obj, name).get(obj);
        } catch (Exception e) {
            return null;
        }
    }
    public static void setField(Object obj, String name, Object value) {
        try {
            findField(obj, name).set(obj, value);
        } catch (Exception e) {
            // no such field, or the value does not fit it
        }
    }
    public static Method findMethod(Object obj, String name, Class<?>... parameterTypes) {
        return SystemProps.findMethod(obj.getClass(), name, parameterTypes);
    }
    public static Object invokeMethod(Object obj, String name, Class<?>[] paramTypes, Object[] args) {
        try {
            return findMethod(obj, name, paramTypes).invoke(obj, args);
        } catch (Exception e) {
            return null;
        }
    }
}
