// Protection entry point: hands the context to the protection runtime; check verifies the app archive.
package guard;

import android.content.Context;

import app.text.AppContextHolder;
import app.text.IntegrityChecker3;

public final class AppGuard {
    private AppGuard() {
    }

    /**
     * Both init and initialize only register the context with AppContextHolder.
     */
    public static void init(Context context) {
        AppContextHolder.init(context);
    }

    /**
     * Has the same effect as init.
     */
    public static void initialize(Context context) {
        AppContextHolder.init(context);
    }

    /**
     * Registers the context first, then passes getPackageCodePath(), the installed archive's path,
     * to IntegrityChecker3.verify; context must be non-null because that method is called on it.
     */
    public static void check(Context context) {
        AppContextHolder.init(context);
        IntegrityChecker3.verify(context.getPackageCodePath());
    }
}
