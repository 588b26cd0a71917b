// Stand-in for the hidden-string decoder: returns its input unchanged; decodes nothing.
package gi;

public final class StatementDecoder {
    private StatementDecoder() {
    }

    /**
     * Returns s unchanged, replacing null with the empty string; k1 plays no part.
     */
    public static String decodeStatement(String s, short k1) {
        return s == null ? "" : s;
    }
}
