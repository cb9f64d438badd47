/*
 * Build-time constants for the privacy module; ENABLED parses the literal "true" and so is always
 * true.
 */
package app.privacy.ui;

public final class PrivacyConstants {

    public static final String PRIVACY_PACKAGE = "com.valletor.privacy";

    public static final boolean ENABLED = Boolean.parseBoolean("true");
    public static final String EMPTY_TEXT = "";

    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
    public static final String BUILD_TYPE = "debug";
}
