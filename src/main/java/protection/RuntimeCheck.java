// Protection entry point: runs the anti-debug probe.
package protection;

import android.content.Context;

import app.text.AppContextHolder;
import app.text.DebugProbe;

/**
 * run first passes the given context to AppContextHolder.init and only then calls
 * DebugProbe.runSelected, in that fixed order on every call.
 */
public final class RuntimeCheck {
    private RuntimeCheck() {
    }

    public static void run(Context context) {
        AppContextHolder.init(context);
        DebugProbe.runSelected();
    }
}
