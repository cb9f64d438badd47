/*
 * Static version code, version name and build time values for the app.
 */
package gu.android;

public final class AppVersion {
    public static int versionCode = 120;

    public static String versionName = "1.2.0";

    /**
     * Timestamp for App build.
     */
    public static long time = 1737359084581L;
}
