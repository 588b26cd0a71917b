// Stand-in for the obfuscator's int source: a constant.
package common;

public final class SaltSeed {
    private SaltSeed() {
    }

    /**
     * Constant result, identical on every call and independent of any state.
     */
    public static int value() {
        return 0xa57d524d;
    }
}
