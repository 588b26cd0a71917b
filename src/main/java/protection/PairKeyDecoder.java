// Stand-in for the hidden-string decoder: returns its input unchanged; decodes nothing.
package protection;

/**
 * Returns the given string unchanged and ignores both keys; null becomes an empty string.
 */
public final class PairKeyDecoder {
    private PairKeyDecoder() {
    }

    public static String decode(String s, short k1, short k2) {
        return s == null ? "" : s;
    }
}
