// Stand-in for the hidden-string decoder: returns its input unchanged; decodes nothing.
package app.text;

/**
 * Each method returns its input unchanged, or "" for null, and never reads its keys.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String decodeTriple(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    public static String decodeInterned(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String decodeTwoChars(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    public static String decodeShort(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    public static String decodeExtended(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String decodeWithKey(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String decodeWithExtraKey(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String decodeThreeChars(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    /**
     * With int keys, this overload is used only when a caller passes ints. A call with char
     * literals, such as decodeCompact(s, 'a', 'b'), picks the char overload below, because char is
     * the more specific match.
     */
    public static String decodeCompact(String s, int k1, int k2) {
        return s == null ? "" : s;
    }

    /**
     * Two-key overload of decode; it gives the same result as the three-key form.
     */
    public static String decode(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    /**
     * Char-key overload of decodeCompact; like the int form, it returns the input as is.
     */
    public static String decodeCompact(String s, char k1, char k2) {
        return s == null ? "" : s;
    }
}
