// Stand-in for the obfuscator's int source: a constant.
package shared;

public final class SeedGenerator {
    private SeedGenerator() {
    }

    /**
     * Every call returns the same fixed int; nothing is computed or cached.
     */
    public static int seed() {
        return 0xa57d524d;
    }
}
