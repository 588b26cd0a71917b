// Stand-in for the obfuscator's int arithmetic helper.
package guard;

public final class IndexMixer {
    private IndexMixer() {
    }

    /**
     * Sums a and b; for example, mix(10, -3) is 7, and overflow wraps.
     */
    public static int mix(int a, int b) {
        return a + b;
    }
}
