// Stand-in for the obfuscator's int arithmetic helper.
package helpers;

public final class BitOps {
    private BitOps() {
    }

    /**
     * Combines by int addition, not by bit operations: combine(5, 3) is 8.
     */
    public static int combine(int a, int b) {
        return a + b;
    }
}
