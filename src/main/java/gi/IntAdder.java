// Stand-in for the obfuscator's int arithmetic helper.
package gi;

public final class IntAdder {
    private IntAdder() {
    }

    /**
     * Plain int sum; overflow wraps without error, for example add(5, 6) is 11.
     */
    public static int add(int a, int b) {
        return a + b;
    }
}
