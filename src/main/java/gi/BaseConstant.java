// Stand-in for the obfuscator's int source: a constant.
package gi;

public final class BaseConstant {
    private BaseConstant() {
    }

    /**
     * Returns one fixed literal on every call, with no input.
     */
    public static int value() {
        return 0xa57d524d;
    }
}
