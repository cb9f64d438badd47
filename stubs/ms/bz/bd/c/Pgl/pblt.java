package ms.bz.bd.c.Pgl;

import android.content.Context;

/**
 * Stand-in for the security SDK's engine setup with the app and its business id. The native
 * engine it sets up is not here, so there is nothing to set up.
 */
class pblt {
    static void at(Context context, String name) {
    }
}
