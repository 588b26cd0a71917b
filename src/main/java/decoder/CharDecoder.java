// Stand-in for the hidden-string decoder: returns its input unchanged; decodes nothing.
package decoder;

public final class CharDecoder {
    private CharDecoder() {
    }

    /**
     * Returns s unchanged, or the empty string for null; k1 is ignored.
     */
    public static String decode(String s, short k1) {
        return s == null ? "" : s;
    }
}
