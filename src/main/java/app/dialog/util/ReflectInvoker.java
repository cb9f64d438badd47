/*
 * Static reflection helpers that call methods and read or write fields by name, reaching private
 * members through setAccessible. Every helper catches any exception and returns null or does
 * nothing, so a null result can mean failure, a void method or a real null value. Instance lookups
 * go to ReflectLookup, which searches superclasses, while the lookups by class name see only
 * members declared on that exact class.
 */
package app.dialog.util;

import com.valletor.game.NUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 反射调用工具类
 */
public class ReflectInvoker {
    
    
    static {
        // Runs at class load, before any of the lookups below can be called.
        NUtil.classesInit0(6);
    }
    public static Object invokeMethodByName(String methodName, Object target, Class<?>[] parameterTypes, Object[] args) {
        // The name is the method's, looked up on target's class and its superclasses.
        return ReflectLookup.invokeMethod(target, methodName, parameterTypes, args);
    }
    public static Object invokeStaticMethod(String className, String methodName, Class<?>[] parameterTypes, Object[] args) {
        try {
            // Class.forName here uses the loader that loaded ReflectInvoker; a class that loader
            // cannot see ends in null, and invokeMethodWithLoader takes an explicit loader for
            // that case.
            Method method = Class.forName(className).getDeclaredMethod(methodName, parameterTypes);
            method.setAccessible(true);
            return method.invoke(null, args);
        } catch (Exception e) {
            return null;
        }
    }
    public static Object invokeMethodWithLoader(ClassLoader classLoader, String className, String methodName, Class<?>[] parameterTypes, Object[] args) {
        // The static method methodName of the class className, as classLoader loads it.
        try {
            Method method = classLoader.loadClass(className).getDeclaredMethod(methodName, parameterTypes);
            method.setAccessible(true);
            return method.invoke(null, args);
        } catch (Exception e) {
            return null;
        }
    }
    public static Object invokeMethod(Class<?> clazz, Object obj, String methodName) {
        try {
            // Only a no-argument method declared on clazz itself; obj may be null when that method
            // is static.
            Method method = clazz.getDeclaredMethod(methodName);
            method.setAccessible(true);
            return method.invoke(obj);
        } catch (Exception e) {
            return null;
        }
    }

    public static Object getStaticFieldValue(String className,String fieldName) {
        try {
            Field field = Class.forName(className).getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(null);
        } catch (Exception e) {
            return null;
        }
    }

    public static Object getFieldValue(Object instance, String fieldName) {
        return ReflectLookup.getField(instance, fieldName);
    }
    public static Object getField(Object instance, String fieldName) {
        // A public field, declared by the class or inherited.
        try {
            // Unlike getFieldValue, this cannot reach private or protected fields and returns null
            // for them.
            return instance.getClass().getField(fieldName).get(instance);
        } catch (Exception e) {
            return null;
        }
    }
    public static void setStaticField(String className,String fieldName, Object value) {
        setStaticField(className, fieldName, ReflectInvoker.class.getClassLoader(), value);
    }
    public static void setStaticField(String className,String fieldName, Object classLoader,Object value) {
        try {
            // Passing true initializes the class, running its static blocks before the write. A
            // classLoader argument that is not a ClassLoader fails the cast, and a static final
            // field refuses the write; both are silently ignored.
            Field field = Class.forName(className, true, (ClassLoader) classLoader).getDeclaredField(fieldName);
            field.setAccessible(true);
            field.set(null, value);
        } catch (Exception e) {
            // no such class or field
        }
    }
}
