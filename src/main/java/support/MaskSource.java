// Stand-in for the obfuscator's int source: a constant.
package support;

public final class MaskSource {
    private MaskSource() {
    }

    /**
     * Returns one fixed int, and every call gives the same value.
     */
    public static int value() {
        return 0xa57d524d;
    }
}
