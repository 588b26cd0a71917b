// Stand-in for the obfuscator's int source: a constant.
package codec;

public final class DispatchSeed {
    private DispatchSeed() {
    }

    /**
     * Returns the same constant as PrimarySeed and SecondarySeed, on every call.
     */
    public static int value() {
        return 0xa57d524d;
    }
}
