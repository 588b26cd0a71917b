// Stand-in for the hidden-string decoder: returns its input unchanged; decodes nothing.
package app.text;

public final class hhhhyy {
    private hhhhyy() {
    }

    /**
     * Two-key form; it returns the input, or "" for null.
     */
    public static String bа0430аа0430а0430043004300430(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    /**
     * Three-key form; the extra key changes nothing, so it gives the same result as the two-key
     * form.
     */
    public static String bаа0430а0430а0430043004300430(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }
}
