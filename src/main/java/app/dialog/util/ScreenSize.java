/*
 * Reads the physical display size in pixels through WindowManager.
 */
package app.dialog.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.valletor.game.NUtil;

public class ScreenSize {
    
    static {
        NUtil.classesInit0(129);
    }
    public static int[] getScreenSize(Context context) {
        // The whole display, {width, height} in px, system bars included.
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(metrics);
        // The values follow the current rotation, so width and height swap when the device turns.
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
