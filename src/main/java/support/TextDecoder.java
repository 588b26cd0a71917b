// Stand-in for the hidden-string decoder: returns its input unchanged; decodes nothing.
package support;

public final class TextDecoder {
    private TextDecoder() {
    }

    /**
     * Returns s itself; a null s yields an empty string, and k1 is ignored.
     */
    public static String decode(String s, short k1) {
        return s == null ? "" : s;
    }
}
