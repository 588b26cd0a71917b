// Stand-in for the obfuscator's int arithmetic helper.
package support;

public final class BitCombiner {
    private BitCombiner() {
    }

    /**
     * Returns a + b with int wraparound; combine(9, 1) is 10.
     */
    public static int combine(int a, int b) {
        return a + b;
    }
}
