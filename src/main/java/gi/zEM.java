// Stand-in for the obfuscator's int source: a constant.
package gi;

public final class zEM {
    private zEM() {
    }

    /**
     * Returns the constant 0xa57d524d, identical on every call because nothing varies.
     */
    public static int n() {
        return 0xa57d524d;
    }
}
