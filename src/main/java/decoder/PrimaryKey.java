// Stand-in for the obfuscator's int source: a constant.
package decoder;

public final class PrimaryKey {
    private PrimaryKey() {
    }

    /**
     * Returns one fixed literal on every call, taking no input.
     */
    public static int value() {
        return 0xa57d524d;
    }
}
