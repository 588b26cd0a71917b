// Stand-in for the obfuscator's int arithmetic helper.
package guard;

public final class SaltMerger {
    private SaltMerger() {
    }

    /**
     * Merges by adding: merge(40, 2) is 42, and overflow wraps.
     */
    public static int merge(int a, int b) {
        return a + b;
    }
}
