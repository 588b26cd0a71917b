// Stand-in for the obfuscator's int source: a constant.
package gi;

public final class ConstSource {
    private ConstSource() {
    }

    /**
     * value, get and seed all return the identical fixed int, so callers may use any of them.
     */
    public static int value() {
        return 0xa57d524d;
    }

    public static int get() {
        return 0xa57d524d;
    }

    public static int seed() {
        return 0xa57d524d;
    }
}
