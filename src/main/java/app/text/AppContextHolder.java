// Holder of the application context for the protection checks: keeps the context it is given.
package app.text;

import android.content.Context;

public final class AppContextHolder {
    /**
     * One context shared by the whole process; init, set and attach all overwrite it the same way,
     * so the last call wins.
     */
    private static Context context;

    private AppContextHolder() {
    }

    public static void init(Context base) {
        context = base;
    }

    public static void set(Context base) {
        context = base;
    }

    public static void attach(Context base) {
        context = base;
    }

    /**
     * Returns null until one of the three setters has run.
     */
    public static Context getContext() {
        return context;
    }
}
