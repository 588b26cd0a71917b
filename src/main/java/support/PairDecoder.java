// Stand-in for the hidden-string decoder: returns its input unchanged; decodes nothing.
package support;

public final class PairDecoder {
    private PairDecoder() {
    }

    /**
     * Returns s itself and ignores both keys; a null s yields an empty string.
     */
    public static String decode(String s, short k1, short k2) {
        return s == null ? "" : s;
    }
}
