// Stand-in for the obfuscator's int arithmetic helper.
package support;

public final class BitBlender {
    private BitBlender() {
    }

    /**
     * Returns a + b with int wraparound; blend(2, 5) is 7.
     */
    public static int blend(int a, int b) {
        return a + b;
    }
}
