// Stand-in for the obfuscator's int source: a constant.
package obfuscation;

/**
 * Always returns the same fixed int constant, with no input or state.
 */
public final class ConstantSource3 {
    private ConstantSource3() {
    }

    public static int value() {
        return 0xa57d524d;
    }
}
