// Stand-in for the obfuscator's int source: a constant.
package support;

public final class SwitchSeed {
    private SwitchSeed() {
    }

    /**
     * Returns one fixed int, and every call gives the same value.
     */
    public static int get() {
        return 0xa57d524d;
    }
}
