// Stand-in for the obfuscator's int source: a constant.
package gi;

public final class MixSeed {
    private MixSeed() {
    }

    /**
     * The same fixed int on every call; there is no input.
     */
    public static int get() {
        return 0xa57d524d;
    }
}
