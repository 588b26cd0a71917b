// Stand-in for the obfuscator's int source: a constant.
package support;

public final class MaskKey {
    private MaskKey() {
    }

    /**
     * Every call returns the same fixed int; nothing is computed or cached.
     */
    public static int value() {
        return 0xa57d524d;
    }
}
