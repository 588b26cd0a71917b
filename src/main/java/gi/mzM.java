// Stand-in for the obfuscator's int source: a constant.
package gi;

public final class mzM {
    private mzM() {
    }

    /**
     * Returns 0xa57d524d on each call; no input or state affects it.
     */
    public static int c() {
        return 0xa57d524d;
    }
}
