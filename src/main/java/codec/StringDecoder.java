// Stand-in for the hidden-string decoder: returns its input unchanged; decodes nothing.
package codec;

public final class StringDecoder {
    private StringDecoder() {
    }

    /**
     * Returns s exactly as given, or an empty string when s is null; k1, k2 and k3 are never read.
     */
    public static String decode(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    /**
     * Gives the same result as decode: s itself, or an empty string for null.
     */
    public static String decodeShort(String s, char k1, char k2) {
        return s == null ? "" : s;
    }
}
