package ms.bz.bd.c.Pgl;

/**
 * Stand-in for the security SDK's hidden-string and native call helper. The strings stay hidden:
 * the given string is returned unchanged and used only as an opaque value.
 */
class pblk {
    static Object a(int what, int flags, long value, String s, Object data) {
        return s;
    }
}
