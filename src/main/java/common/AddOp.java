// Stand-in for the obfuscator's int arithmetic helper.
package common;

public final class AddOp {
    private AddOp() {
    }

    /**
     * Returns a + b, which wraps on int overflow: Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
     */
    public static int apply(int a, int b) {
        return a + b;
    }
}
