// Stand-in for the obfuscator's int source: a constant.
package gi;

public final class TextSeed {
    private TextSeed() {
    }

    /**
     * Always yields 0xa57d524d, which is negative as a Java int.
     */
    public static int get() {
        return 0xa57d524d;
    }
}
