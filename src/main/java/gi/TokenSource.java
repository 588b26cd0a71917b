// Stand-in for the obfuscator's int source: a constant.
package gi;

public final class TokenSource {
    private TokenSource() {
    }

    /**
     * The result is always 0xa57d524d; no state is kept, so every call agrees.
     */
    public static int seed() {
        return 0xa57d524d;
    }
}
