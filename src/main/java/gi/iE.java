// Stand-in for the obfuscator's int arithmetic helper.
package gi;

public final class iE {
    private iE() {
    }

    /**
     * Int sum with wrapping overflow: c(Integer.MAX_VALUE, 1) gives Integer.MIN_VALUE.
     */
    public static int c(int a, int b) {
        return a + b;
    }
}
