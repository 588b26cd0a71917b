// Protection entry point: hands the context to the protection runtime (app.text.AppContextHolder).
package startup;

import android.content.Context;

import app.text.AppContextHolder;

public final class StartupHook {
    private StartupHook() {
    }

    /**
     * Passes the context straight to AppContextHolder.init and does nothing else, so any checks on
     * it happen there.
     */
    public static void attach(Context context) {
        AppContextHolder.init(context);
    }
}
