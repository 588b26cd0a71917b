// Stand-in for the hidden-string decoder: returns its input unchanged; decodes nothing.
package eeeeee;

public final class llleel {
    private llleel() {
    }

    /**
     * Returns s, or the empty string for null; k1 and k2 are never read.
     */
    public static String b043Dнннннннн(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    /**
     * The three-key variant returns the same result as the two-key one for the same s.
     */
    public static String b043D043Dннннннн(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }
}
