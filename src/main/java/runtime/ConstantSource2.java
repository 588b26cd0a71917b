// Stand-in for the obfuscator's helper: hidden-string decoder returning its input unchanged (decodes nothing); int source (a constant).
package runtime;

/**
 * value and get both return one fixed int constant; decode returns its string argument untouched,
 * or empty for null, and ignores the short key.
 */
public final class ConstantSource2 {
    private ConstantSource2() {
    }

    public static int value() {
        return 0xa57d524d;
    }

    public static int get() {
        return 0xa57d524d;
    }

    public static String decode(String s, short k1) {
        return s == null ? "" : s;
    }
}
