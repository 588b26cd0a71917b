// Stand-in for the obfuscator's int source: a constant.
package guard;

public final class StringKey {
    private StringKey() {
    }

    /**
     * Returns 0xa57d524d on every call; no state is kept.
     */
    public static int value() {
        return 0xa57d524d;
    }
}
