// Stand-in for the obfuscator's int arithmetic helper.
package gi;

public final class BooleanOps {
    private BooleanOps() {
    }

    /**
     * Exclusive or: true only when exactly one argument is true, e.g. combine(true, true) is
     * false.
     */
    public static boolean combine(boolean a, boolean b) {
        return a ^ b;
    }
}
