// Stand-in for the obfuscator's int source: a constant.
package guard;

/**
 * The methods value and salt are interchangeable; both return the constant 0xa57d524d.
 */
public final class SaltSource {
    private SaltSource() {
    }

    public static int value() {
        return 0xa57d524d;
    }

    public static int salt() {
        return 0xa57d524d;
    }
}
