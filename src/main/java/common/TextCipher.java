// Stand-in for the hidden-string decoder: returns its input unchanged; decodes nothing.
package common;

public final class TextCipher {
    private TextCipher() {
    }

    /**
     * Hands back s unchanged, or the empty string for null; k1 is not read.
     */
    public static String decode(String s, short k1) {
        return s == null ? "" : s;
    }
}
