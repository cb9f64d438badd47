package ms.bz.bd.c.Pgl;

import android.content.Context;

/**
 * Stand-in for the security SDK's shared state: it keeps the application context.
 */
class pgla {
    private static final pgla instance = new pgla();
    private volatile Context context;

    static pgla at() {
        return instance;
    }

    void at(Context context) {
        this.context = context;
    }

    Context dd() {
        return context;
    }
}
