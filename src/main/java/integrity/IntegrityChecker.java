// Integrity check of the app archive (the held context's code path); runs app.text.IntegrityChecker3's.
package integrity;

import app.text.AppContextHolder;
import app.text.IntegrityChecker3;

/**
 * Verifies the running app's archive: reads the package code path from the held context and passes
 * it to IntegrityChecker3.verify.
 */
public final class IntegrityChecker {
    private IntegrityChecker() {
    }

    public static void check() {
        IntegrityChecker3.verify(AppContextHolder.getContext().getPackageCodePath());
    }
}
