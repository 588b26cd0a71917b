// Stand-in for the obfuscator's int arithmetic helper.
package gi;

public final class CN {
    private CN() {
    }

    /**
     * Plain int sum that wraps on overflow; for example c(2, 5) is 7.
     */
    public static int c(int a, int b) {
        return a + b;
    }
}
