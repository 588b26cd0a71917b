// Stand-in for the hidden-string decoder: returns its input unchanged; decodes nothing.
package gi;

public final class MaskDecoder {
    private MaskDecoder() {
    }

    /**
     * Gives the empty string for a null s, otherwise s; k1 is unused.
     */
    public static String decode(String s, short k1) {
        return s == null ? "" : s;
    }
}
