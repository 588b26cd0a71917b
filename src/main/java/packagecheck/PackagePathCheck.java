// Check of the app archive at the package code path; runs app.text.ArchiveVerifier's.
package packagecheck;

import app.text.ArchiveVerifier;

/**
 * Passes the caller's archive path straight to ArchiveVerifier.verifyArchive, without checking or
 * changing it first.
 */
public final class PackagePathCheck {
    private PackagePathCheck() {
    }

    public static void check(String path) {
        ArchiveVerifier.verifyArchive(path);
    }
}
