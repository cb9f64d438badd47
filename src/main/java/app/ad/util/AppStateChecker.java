package app.ad.util;

import android.content.Context;

/**
 * Looks up the app's resources by name.
 */
public class AppStateChecker {
    /**
     * Returns 0 when the app's package has no layout with that name.
     */
    public static int getLayoutId(Context context, String name) {
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }
}
