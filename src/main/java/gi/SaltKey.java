// Stand-in for the obfuscator's int source: a constant.
package gi;

public final class SaltKey {
    private SaltKey() {
    }

    /**
     * One fixed int, returned identically on every call.
     */
    public static int get() {
        return 0xa57d524d;
    }
}
