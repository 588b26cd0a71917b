// Stand-in for the obfuscator's int arithmetic helper.
package common;

public final class KeyMix {
    private KeyMix() {
    }

    /**
     * Returns a + b with int wraparound; combine(1, -1) is 0.
     */
    public static int combine(int a, int b) {
        return a + b;
    }
}
