// Stand-in for the obfuscator's int source: a constant.
package gi;

public final class ConstantSource2 {
    private ConstantSource2() {
    }

    /**
     * get, value and seed share one fixed int; no call changes or derives it.
     */
    public static int get() {
        return 0xa57d524d;
    }

    public static int value() {
        return 0xa57d524d;
    }

    public static int seed() {
        return 0xa57d524d;
    }
}
