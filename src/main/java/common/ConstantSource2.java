// Stand-in for the obfuscator's int source: a constant.
package common;

public final class ConstantSource2 {
    private ConstantSource2() {
    }

    /**
     * Returns the same fixed int on every call, identical to ConstSource.value.
     */
    public static int value() {
        return 0xa57d524d;
    }
}
