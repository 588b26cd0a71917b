// Stand-in for the obfuscator's int source: a constant.
package gi;

public final class MaskSource {
    private MaskSource() {
    }

    /**
     * seed, mask and value all return this single fixed int, so they are interchangeable.
     */
    public static int seed() {
        return 0xa57d524d;
    }

    public static int mask() {
        return 0xa57d524d;
    }

    public static int value() {
        return 0xa57d524d;
    }
}
