// Protection entry point: hands the context to the protection runtime (app.text.AppContextHolder).
package hooks;

import android.content.Context;

import app.text.AppContextHolder;

public final class ContextHook {
    private ContextHook() {
    }

    /**
     * Its sole action is AppContextHolder.init(context), so it adds nothing beyond that call.
     */
    public static void attach(Context context) {
        AppContextHolder.init(context);
    }
}
