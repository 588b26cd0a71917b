// Protection entry point: hands the context to the protection runtime (app.text.AppContextHolder).
package protection;

import android.content.Context;

import app.text.AppContextHolder;

/**
 * initialize hands the caller's context to AppContextHolder.init and keeps no state or reference
 * of its own in this class.
 */
public final class LibLog {
    private LibLog() {
    }

    public static void initialize(Context context) {
        AppContextHolder.init(context);
    }
}
