// Check of the app archive at the package code path; runs app.text.ChecksumVerifier's.
package packagecheck;

import app.text.ChecksumVerifier;

/**
 * Forwards the given path unchanged to ChecksumVerifier.verifyEntry; validate adds no checks of
 * its own and returns nothing.
 */
public final class PackagePathValidator {
    private PackagePathValidator() {
    }

    public static void validate(String path) {
        ChecksumVerifier.verifyEntry(path);
    }
}
