// Stand-in for the obfuscator's int arithmetic helper.
package gi;

public final class LongMath {
    private LongMath() {
    }

    /**
     * Bitwise AND of two longs; and(12, 10) is 8, since 1100 & 1010 is 1000.
     */
    public static long and(long a, long b) {
        return a & b;
    }
}
