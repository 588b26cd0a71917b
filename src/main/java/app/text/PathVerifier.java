// Integrity check of the app archive; its own tables are not in the tree, so it runs IntegrityChecker3's.
package app.text;

public final class PathVerifier {
    private PathVerifier() {
    }

    /**
     * Hands the path unchanged to IntegrityChecker3.verify, the same as IntegrityChecker.verify.
     */
    public static void verify(String path) {
        IntegrityChecker3.verify(path);
    }
}
