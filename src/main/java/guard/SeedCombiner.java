// Stand-in for the obfuscator's int arithmetic helper.
package guard;

public final class SeedCombiner {
    private SeedCombiner() {
    }

    /**
     * Int addition with wrapping overflow; for example, combine(6, 9) is 15.
     */
    public static int combine(int a, int b) {
        return a + b;
    }
}
