// Stand-in for the obfuscator's int source: a constant.
package support;

public final class ConstantSourceD {
    private ConstantSourceD() {
    }

    /**
     * value and get return the same fixed int on every call.
     */
    public static int value() {
        return 0xa57d524d;
    }

    public static int get() {
        return 0xa57d524d;
    }
}
