// Stand-in for the obfuscator's int source: a constant.
package guard;

public final class RuntimeKey {
    private RuntimeKey() {
    }

    /**
     * Each call returns the fixed int 0xa57d524d, which is negative in Java.
     */
    public static int value() {
        return 0xa57d524d;
    }
}
