// Stand-in for the obfuscator's int source: a constant.
package gi;

public final class XorSource {
    private XorSource() {
    }

    /**
     * Every call returns the fixed int 0xa57d524d, which is a negative value.
     */
    public static int seed() {
        return 0xa57d524d;
    }
}
