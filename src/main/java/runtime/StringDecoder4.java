// Stand-in for the obfuscator's int source: a constant.
package runtime;

public final class StringDecoder4 {
    private StringDecoder4() {
    }

    /**
     * Every call returns the same fixed int; nothing is computed or cached.
     */
    public static int seed() {
        return 0xa57d524d;
    }
}
