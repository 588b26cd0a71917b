// Stand-in for the hidden-string decoder: returns its input unchanged; decodes nothing.
package obfuscation;

/**
 * decodeSegment and decode behave the same: each returns the input string as given and ignores the
 * short key, and null becomes empty.
 */
public final class SegmentDecoder {
    private SegmentDecoder() {
    }

    public static String decodeSegment(String s, short k1) {
        return s == null ? "" : s;
    }

    public static String decode(String s, short k1) {
        return s == null ? "" : s;
    }
}
