package app.device;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import com.valletor.game.NUtil;

/**
 * Every member is a static method and the class keeps no state. The names are overloaded,
 * so the argument types (a Context, a Context plus a float, or a View) decide which routine runs.
 */
public final class ScreenMetrics {
    static {
        // Native initialization for this class.
        NUtil.classesInit0(289);
    }

    public static int O000000o(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int O000000o(Context context, float value) {
        // dp to px
        return (int) (value * O00000o0(context) + 0.5f);
    }

    public static int O000000o(View view) {
        // The height the view measures to when nothing constrains it.
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
        return view.getMeasuredHeight();
    }

    public static final int O00000Oo(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int O00000Oo(Context context, float value) {
        // px to dp
        return (int) (value / O00000o0(context) + 0.5f);
    }

    public static int O00000o(Context context) {
        return realMetrics(context).widthPixels;
    }

    public static int O00000o(Context context, float value) {
        // sp to px
        return (int) (value * O0000Oo0(context) + 0.5f);
    }

    public static final float O00000o0(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int O00000o0(Context context, float value) {
        // px to sp
        return (int) (value / O0000Oo0(context) + 0.5f);
    }

    public static int O00000oO(Context context) {
        return realMetrics(context).heightPixels;
    }

    public static int O00000oo(Context context) {
        return dimension(context, "status_bar_height");
    }

    public static int O0000O0o(Context context) {
        return dimension(context, "navigation_bar_height");
    }

    public static final int O0000OOo(Context context) {
        return context.getResources().getDisplayMetrics().densityDpi;
    }

    public static final float O0000Oo0(Context context) {
        return context.getResources().getDisplayMetrics().scaledDensity;
    }

    private static DisplayMetrics realMetrics(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(metrics);
        return metrics;
    }

    private static int dimension(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        return id == 0 ? 0 : context.getResources().getDimensionPixelSize(id);
    }
}
