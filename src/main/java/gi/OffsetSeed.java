// Stand-in for the obfuscator's int source: a constant.
package gi;

public final class OffsetSeed {
    private OffsetSeed() {
    }

    /**
     * get and value return one identical fixed int on every call.
     */
    public static int get() {
        return 0xa57d524d;
    }

    public static int value() {
        return 0xa57d524d;
    }
}
