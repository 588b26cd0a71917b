// Stand-in for the obfuscator's int source: a constant.
package common;

public final class ShiftSeed {
    private ShiftSeed() {
    }

    /**
     * Returns the same literal each time; it takes no input.
     */
    public static int value() {
        return 0xa57d524d;
    }
}
