// Stand-in for the obfuscator's int source: a constant.
package internal;

/**
 * Always returns the same fixed int constant, with no input or state.
 */
public final class SeedSource {
    private SeedSource() {
    }

    public static int get() {
        return 0xa57d524d;
    }
}
