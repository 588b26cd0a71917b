// Stand-in for the obfuscator's int arithmetic helper.
package gi;

public final class LongSumMath {
    private LongSumMath() {
    }

    /**
     * Sums two longs with silent wrap-around; sum(5, 5) is 10.
     */
    public static long sum(long a, long b) {
        return a + b;
    }
}
