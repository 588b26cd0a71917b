// Stand-in for the obfuscator's int source: a constant.
package gi;

public final class OffsetConstant {
    private OffsetConstant() {
    }

    /**
     * Yields the same fixed int every time it is called.
     */
    public static int value() {
        return 0xa57d524d;
    }
}
