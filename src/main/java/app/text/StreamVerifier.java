// Integrity check of the app archive; its own tables are not in the tree, so it runs IntegrityChecker3's.
package app.text;

public final class StreamVerifier {
    private StreamVerifier() {
    }

    /**
     * Hands the path unchanged to IntegrityChecker3.verify.
     */
    public static void verify(String path) {
        IntegrityChecker3.verify(path);
    }
}
