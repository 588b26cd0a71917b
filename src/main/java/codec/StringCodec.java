// Stand-in for the hidden-string decoder: returns its input unchanged; decodes nothing.
package codec;

public final class StringCodec {
    private StringCodec() {
    }

    /**
     * Returns s exactly as given, or an empty string when s is null; k1 and k2 are never read.
     */
    public static String decode(String s, char k1, char k2) {
        return s == null ? "" : s;
    }
}
