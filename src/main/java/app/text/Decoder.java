// Stand-in for the hidden-string decoder: returns its input unchanged; decodes nothing.
package app.text;

public final class Decoder {
    private Decoder() {
    }

    /**
     * Both keys are ignored; the result is the input, or "" for null.
     */
    public static String decode(String s, char k1, char k2) {
        return s == null ? "" : s;
    }
}
