// Checksum check of the app archive; its own tables are not in the tree, so it runs app.text.ChecksumVerifier's.
package integrity;

public final class ChecksumVerifier {
    private ChecksumVerifier() {
    }

    /**
     * Calls app.text.ChecksumVerifier by its full name because that class has the same simple name
     * as this one.
     */
    public static void verifyPath(String path) {
        app.text.ChecksumVerifier.verifyEntry(path);
    }
}
