// Stand-in for the obfuscator's helper: hidden-string decoder returning its input unchanged (decodes nothing); int source (a constant).
package runtime;

public final class StringDecoder3 {
    private StringDecoder3() {
    }

    /**
     * Always returns the same fixed int, independent of any decode call.
     */
    public static int seed() {
        return 0xa57d524d;
    }

    /**
     * Ignores k1 and does not use seed; null becomes "", and any other input is returned
     * unchanged.
     */
    public static String decode(String s, short k1) {
        return s == null ? "" : s;
    }
}
