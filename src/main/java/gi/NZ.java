// Stand-in for the obfuscator's int source: a constant.
package gi;

public final class NZ {
    private NZ() {
    }

    /**
     * Returns one fixed int; nothing is computed or stored.
     */
    public static int s() {
        return 0xa57d524d;
    }
}
