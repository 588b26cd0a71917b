// Stand-in for the obfuscator's helper: hidden-string decoder returning its input unchanged (decodes nothing); int arithmetic.
package guard;

/**
 * The methods mix, encode and combine all return a + b with wrapping overflow, so encode(1, 2) is
 * 3.
 */
public final class ShortCodec {
    private ShortCodec() {
    }

    public static int mix(int a, int b) {
        return a + b;
    }

    public static int encode(int a, int b) {
        return a + b;
    }

    public static int combine(int a, int b) {
        return a + b;
    }

    /**
     * Returns s, or an empty string for null; k1 does not change it.
     */
    public static String decode(String s, short k1) {
        return s == null ? "" : s;
    }
}
