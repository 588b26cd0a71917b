// Stand-in for the obfuscator's int source: a constant.
package gi;

public final class KeySource {
    private KeySource() {
    }

    /**
     * seed and value return the same fixed int; neither holds state.
     */
    public static int seed() {
        return 0xa57d524d;
    }

    public static int value() {
        return 0xa57d524d;
    }
}
