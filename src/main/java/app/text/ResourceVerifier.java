// Integrity check of the app archive; its own tables are not in the tree, so it runs IntegrityChecker2's.
package app.text;

public final class ResourceVerifier {
    private ResourceVerifier() {
    }

    /**
     * Passes the path unchanged to IntegrityChecker2.verifyResource.
     */
    public static void verifyResource(String path) {
        IntegrityChecker2.verifyResource(path);
    }
}
