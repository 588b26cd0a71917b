// Stand-in for the hidden-string decoder: returns its input unchanged; decodes nothing.
package gi;

public final class KeyedDecoder {
    private KeyedDecoder() {
    }

    /**
     * Ignores k1 and hands back s, or the empty string when s is null.
     */
    public static String decodeKeyed(String s, short k1) {
        return s == null ? "" : s;
    }
}
