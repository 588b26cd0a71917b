// Stand-in for the obfuscator's int source: a constant.
package gi;

public final class SaltSource {
    private SaltSource() {
    }

    /**
     * Returns the same fixed int each time; there is no input.
     */
    public static int salt() {
        return 0xa57d524d;
    }
}
