// Protection entry point: hands the context to the protection runtime (app.text.AppContextHolder).
package startup;

import android.content.Context;

import app.text.AppContextHolder;

public final class ApplicationUtils {
    private ApplicationUtils() {
    }

    /**
     * Despite its name, this method returns nothing; it only forwards the given context to
     * AppContextHolder.init, which does whatever checks or storage happen.
     */
    public static void getApplicationContext(Context context) {
        AppContextHolder.init(context);
    }
}
