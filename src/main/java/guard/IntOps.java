// Stand-in for the obfuscator's int arithmetic helper.
package guard;

public final class IntOps {
    private IntOps() {
    }

    /**
     * Returns the int sum; combine(-4, 9) is 5, and overflow wraps.
     */
    public static int combine(int a, int b) {
        return a + b;
    }
}
