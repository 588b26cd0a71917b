// Stand-in for the obfuscator's int arithmetic helper.
package gi;

public final class BitMath {
    private BitMath() {
    }

    /**
     * Adds rather than combining bits: combine(3, 5) is 8.
     */
    public static int combine(int a, int b) {
        return a + b;
    }
}
