// Stand-in for the obfuscator's int source: a constant.
package helpers;

public final class ConstSource {
    private ConstSource() {
    }

    /**
     * Returns the fixed int 0xa57d524d, which is negative in Java, on every call.
     */
    public static int value() {
        return 0xa57d524d;
    }
}
