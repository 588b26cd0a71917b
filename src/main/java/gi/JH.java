// Stand-in for the hidden-string decoder: returns its input unchanged; decodes nothing.
package gi;

public final class JH {
    private JH() {
    }

    /**
     * k1 and k2 are unused; returns s, or the empty string for null.
     */
    public static String m(String s, short k1, short k2) {
        return s == null ? "" : s;
    }
}
