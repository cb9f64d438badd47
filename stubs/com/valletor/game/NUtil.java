package com.valletor.game;

/**
 * Stand-in for the code protector's runtime. The protected build bound each class's native
 * methods here; the methods that carry the app's work have Java bodies now, and the rest stay
 * declared native and unbound, so this binds nothing.
 */
public final class NUtil {
    private NUtil() {
    }

    public static void classesInit0(int index) {
    }
}
