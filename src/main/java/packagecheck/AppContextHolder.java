// Holder of the application context for the package checks: keeps the context it is given.
package packagecheck;

import android.content.Context;

/**
 * Keeps a single static Context; setContext replaces it and getContext returns the last one set,
 * or null before any call to setContext.
 */
public final class AppContextHolder {
    private static Context context;

    private AppContextHolder() {
    }

    public static void setContext(Context base) {
        context = base;
    }

    public static Context getContext() {
        return context;
    }
}
