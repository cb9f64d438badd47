package app.device;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

/**
 * Every member is a native static method and the class keeps no state. The names are overloaded,
 * so the argument types (a Context, a Context plus a float, or a View) decide which routine runs.
 */
public final class ScreenMetrics {
    static {
        // Native initialization for this class.
        NUtil.classesInit0(289);
    }

    public static native int O000000o(Context context);

    public static native int O000000o(Context context, float value);

    public static native int O000000o(View view);

    public static final native int O00000Oo(Context context);

    public static native int O00000Oo(Context context, float value);

    public static native int O00000o(Context context);

    public static native int O00000o(Context context, float value);

    public static final native float O00000o0(Context context);

    public static native int O00000o0(Context context, float value);

    public static native int O00000oO(Context context);

    public static native int O00000oo(Context context);

    public static native int O0000O0o(Context context);

    public static final native int O0000OOo(Context context);

    public static final native float O0000Oo0(Context context);
}
