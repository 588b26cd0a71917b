// Stand-in for the obfuscator's int arithmetic helper.
package common;

public final class KeyMask {
    private KeyMask() {
    }

    /**
     * Adds rather than masks bits: combine(6, 3) returns 9, and overflow wraps.
     */
    public static int combine(int a, int b) {
        return a + b;
    }
}
