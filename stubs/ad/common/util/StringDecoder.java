package ad.common.util;

/**
 * Stand-in for the ad bridge's hidden-string helper. The strings stay hidden: each token is
 * returned unchanged and used only as an opaque key.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String s) {
        return s;
    }
}
