package app.dialog.util;

import android.content.Context;

import com.valletor.game.NUtil;

/**
 * Screen size lookup; the result is returned as an int array.
 */
public class ScreenSize {
    
    static {
        // Runs at class load, before getScreenSize can be called.
        NUtil.classesInit0(129);
    }
    public static native int[] getScreenSize(Context context);
}
