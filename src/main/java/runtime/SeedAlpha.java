// Stand-in for the obfuscator's int source: a constant.
package runtime;

public final class SeedAlpha {
    private SeedAlpha() {
    }

    /**
     * Every call returns the same fixed int; nothing is computed or cached.
     */
    public static int value() {
        return 0xa57d524d;
    }
}
