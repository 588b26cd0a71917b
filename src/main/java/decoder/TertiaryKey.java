// Stand-in for the obfuscator's int source: a constant.
package decoder;

public final class TertiaryKey {
    private TertiaryKey() {
    }

    /**
     * Returns the same fixed literal on every call.
     */
    public static int value() {
        return 0xa57d524d;
    }
}
