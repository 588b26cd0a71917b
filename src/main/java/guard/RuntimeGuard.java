// Protection entry point: hands the context to the protection runtime; check runs the anti-debug probe.
package guard;

import android.content.Context;

import app.text.AppContextHolder;
import app.text.DebugProbe;

public final class RuntimeGuard {
    private RuntimeGuard() {
    }

    /**
     * Only registers the context; no probe runs here.
     */
    public static void initialize(Context context) {
        AppContextHolder.init(context);
    }

    /**
     * Registers the context first, so AppContextHolder is set before DebugProbe.runSelected is
     * called.
     */
    public static void check(Context context) {
        AppContextHolder.init(context);
        DebugProbe.runSelected();
    }
}
