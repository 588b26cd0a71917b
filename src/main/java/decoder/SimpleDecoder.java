// Stand-in for the hidden-string decoder: returns its input unchanged; decodes nothing.
package decoder;

public final class SimpleDecoder {
    private SimpleDecoder() {
    }

    /**
     * Returns s itself, or the empty string for null; k1 has no effect.
     */
    public static String decode(String s, short k1) {
        return s == null ? "" : s;
    }
}
