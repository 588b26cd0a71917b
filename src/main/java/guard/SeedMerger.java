// Stand-in for the obfuscator's int arithmetic helper.
package guard;

public final class SeedMerger {
    private SeedMerger() {
    }

    /**
     * Merges two ints by summing them; results outside the int range wrap.
     */
    public static int merge(int a, int b) {
        return a + b;
    }
}
