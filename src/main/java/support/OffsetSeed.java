// Stand-in for the obfuscator's int source: a constant.
package support;

public final class OffsetSeed {
    private OffsetSeed() {
    }

    /**
     * Returns one fixed int, so repeated calls always agree.
     */
    public static int get() {
        return 0xa57d524d;
    }
}
