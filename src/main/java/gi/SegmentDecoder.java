// Stand-in for the hidden-string decoder: returns its input unchanged; decodes nothing.
package gi;

public final class SegmentDecoder {
    private SegmentDecoder() {
    }

    /**
     * Both overloads ignore their keys and return s, or the empty string for null, so their
     * results always match.
     */
    public static String decode(String s, short k1, short k2) {
        return s == null ? "" : s;
    }

    public static String decode(String s, short k1) {
        return s == null ? "" : s;
    }
}
