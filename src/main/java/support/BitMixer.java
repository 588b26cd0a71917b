// Stand-in for the obfuscator's int arithmetic helper.
package support;

public final class BitMixer {
    private BitMixer() {
    }

    /**
     * Returns a + b with int wraparound; mix(4, 4) is 8.
     */
    public static int mix(int a, int b) {
        return a + b;
    }
}
