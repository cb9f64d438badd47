package app.dialog.util;

import com.valletor.game.NUtil;

/**
 * 反射调用工具类
 */
public class ReflectInvoker {
    
    
    static {
        // Runs at class load, before any of the native lookups below can be called.
        NUtil.classesInit0(6);
    }
    /**
     * Target classes and members are named by strings, so a renamed class or member fails only at
     * run time.
     */
    public static native Object invokeMethodByName(String className, Object target, Class<?>[] parameterTypes, Object[] args);
    public static native Object invokeStaticMethod(String className, String methodName, Class<?>[] parameterTypes, Object[] args);
    public static native Object invokeMethodWithLoader(ClassLoader classLoader, String originClassName, String targetClassName, Class<?>[] parameterTypes, Object[] args);
    public static native Object invokeMethod(Class<?> clazz, Object obj, String methodName);

    public static native Object getStaticFieldValue(String originClassName,String targetClassName);

    public static native Object getFieldValue(Object instance, String fieldName);
    public static native Object getField(Object instance, String fieldName);
    /**
     * Two overloads, one taking an explicit class loader; choose it when the target class is not
     * visible to the default loader.
     */
    public static native void setStaticField(String originClassName,String targetClassName, Object value);
    public static native void setStaticField(String originClassName,String targetClassName, Object classLoader,Object value);
}
