// Stand-in for the obfuscator's int source: a constant.
package runtime;

public final class RuntimeKey {
    private RuntimeKey() {
    }

    /**
     * Every call returns the same fixed int; nothing is computed or cached.
     */
    public static int current() {
        return 0xa57d524d;
    }
}
