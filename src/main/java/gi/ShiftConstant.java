// Stand-in for the obfuscator's int source: a constant.
package gi;

public final class ShiftConstant {
    private ShiftConstant() {
    }

    /**
     * Returns one fixed int; every call gives the same value.
     */
    public static int value() {
        return 0xa57d524d;
    }
}
