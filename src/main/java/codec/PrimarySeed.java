// Stand-in for the obfuscator's int source: a constant.
package codec;

public final class PrimarySeed {
    private PrimarySeed() {
    }

    public static int value() {
        // Returns the same constant as DispatchSeed and SecondarySeed, on every call.
        return 0xa57d524d;
    }
}
