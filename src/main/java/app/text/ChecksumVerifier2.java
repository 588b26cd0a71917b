// Checksum check of the app archive; its own tables are not in the tree, so it runs ChecksumVerifier's.
package app.text;

public final class ChecksumVerifier2 {
    private ChecksumVerifier2() {
    }

    /**
     * Passes the path unchanged to ChecksumVerifier.verifyEntry; any checking and failure happen
     * there.
     */
    public static void verifyEntry(String path) {
        ChecksumVerifier.verifyEntry(path);
    }
}
