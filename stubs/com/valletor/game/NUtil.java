package com.valletor.game;

/**
 * Stand-in for the code protector's runtime. The protected build bound each class's native
 * methods here; every method now has a Java body, so there is nothing left to bind.
 */
public final class NUtil {
    private NUtil() {
    }

    public static void classesInit0(int index) {
    }
}
