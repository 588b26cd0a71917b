// Stand-in for the obfuscator's helper: hidden-string decoder returning its input unchanged (decodes nothing); int arithmetic.
package protection;

/**
 * decode returns the input string unchanged, with null turned into an empty string; combine is
 * boolean XOR, true exactly when a and b differ.
 */
public final class FlagDecoder {
    private FlagDecoder() {
    }

    public static String decode(String s, short k1, short k2) {
        return s == null ? "" : s;
    }

    public static boolean combine(boolean a, boolean b) {
        return a ^ b;
    }
}
