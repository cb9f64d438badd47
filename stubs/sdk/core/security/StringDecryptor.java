package sdk.core.security;

/**
 * Stand-in for the protector's hidden-string helper. The strings stay hidden: each token is
 * returned unchanged and used only as an opaque key.
 */
public final class StringDecryptor {
    private StringDecryptor() {
    }

    public static String decrypt(String s) {
        return s;
    }
}
