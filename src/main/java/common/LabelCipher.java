// Stand-in for the hidden-string decoder: returns its input unchanged; decodes nothing.
package common;

public final class LabelCipher {
    private LabelCipher() {
    }

    /**
     * Passes s through untouched and maps null to the empty string; k1 is unused.
     */
    public static String decode(String s, short k1) {
        return s == null ? "" : s;
    }
}
