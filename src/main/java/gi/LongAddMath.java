// Stand-in for the obfuscator's int arithmetic helper.
package gi;

public final class LongAddMath {
    private LongAddMath() {
    }

    /**
     * Long addition, wrapping past Long.MAX_VALUE to Long.MIN_VALUE.
     */
    public static long add(long a, long b) {
        return a + b;
    }
}
