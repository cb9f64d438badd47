/*
 * Declares three native static methods that build text from a string, or from a char and a
 * builder; NUtil.classesInit0 runs once at class load, before any of them is called.
 */
package app.secure;

import com.valletor.game.NUtil;

public class StringDecoder {

    static {
        NUtil.classesInit0(39);
    }

    public native static StringBuilder O000000o(String src);

    public native static StringBuilder O00000Oo(String src);

    public native static String O000000o(char ch, StringBuilder sb);
}
