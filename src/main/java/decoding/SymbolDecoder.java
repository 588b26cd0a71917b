// Stand-in for the hidden-string decoder: returns its input unchanged; decodes nothing.
package decoding;

public final class SymbolDecoder {
    private SymbolDecoder() {
    }

    /**
     * Returns s itself for any k1, and the empty string when s is null.
     */
    public static String decode(String s, short k1) {
        return s == null ? "" : s;
    }
}
