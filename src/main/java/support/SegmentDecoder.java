// Stand-in for the obfuscator's helper: hidden-string decoder returning its input unchanged (decodes nothing); int arithmetic.
package support;

public final class SegmentDecoder {
    private SegmentDecoder() {
    }

    /**
     * Both decode overloads return s unchanged, or an empty string for null, and the keys play no
     * part.
     */
    public static String decode(String s, short k1, short k2) {
        return s == null ? "" : s;
    }

    /**
     * Bitwise AND, so 0b1100 and 0b1010 give 0b1000.
     */
    public static int mask(int a, int b) {
        return a & b;
    }

    public static String decode(String s, short k1) {
        return s == null ? "" : s;
    }
}
