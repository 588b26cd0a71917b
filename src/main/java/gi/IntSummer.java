// Stand-in for the obfuscator's int arithmetic helper.
package gi;

public final class IntSummer {
    private IntSummer() {
    }

    /**
     * Int addition that wraps on overflow; sum(20, 22) returns 42.
     */
    public static int sum(int a, int b) {
        return a + b;
    }
}
