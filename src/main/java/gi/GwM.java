// Stand-in for the obfuscator's int arithmetic helper.
package gi;

public final class GwM {
    private GwM() {
    }

    /**
     * Int addition that wraps silently on overflow; for example n(1, 2) is 3.
     */
    public static int n(int a, int b) {
        return a + b;
    }
}
