// Stand-in for the hidden-string decoder: returns its input unchanged; decodes nothing.
package protection;

/**
 * Returns the given string unchanged and ignores the key; null becomes an empty string.
 */
public final class OffsetDecoder {
    private OffsetDecoder() {
    }

    public static String decode(String s, short k1) {
        return s == null ? "" : s;
    }
}
