// Stand-in for the obfuscator's int arithmetic helper.
package decoder;

public final class Plus {
    private Plus() {
    }

    /**
     * Int addition that wraps on overflow; apply(1, 2) is 3.
     */
    public static int apply(int a, int b) {
        return a + b;
    }
}
