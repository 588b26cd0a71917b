// Stand-in for the obfuscator's int arithmetic helper.
package gi;

public final class KeyMerge {
    private KeyMerge() {
    }

    /**
     * Merging is int addition, so merge(30, 12) returns 42.
     */
    public static int merge(int a, int b) {
        return a + b;
    }
}
