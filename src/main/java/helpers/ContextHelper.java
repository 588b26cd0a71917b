// Protection entry point: hands the context to the protection runtime (app.text.AppContextHolder).
package helpers;

import android.content.Context;

import app.text.AppContextHolder;

public final class ContextHelper {
    private ContextHelper() {
    }

    /**
     * Its only action is AppContextHolder.init(context); nothing specific to activities happens
     * here.
     */
    public static void onActivityCreate(Context context) {
        AppContextHolder.init(context);
    }
}
