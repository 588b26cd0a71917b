// Stand-in for the obfuscator's int arithmetic helper.
package gi;

public final class IntCombine {
    private IntCombine() {
    }

    /**
     * Returns a + b, wrapping on overflow; combine(7, 8) is 15.
     */
    public static int combine(int a, int b) {
        return a + b;
    }
}
