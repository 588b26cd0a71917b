// Stand-in for the hidden-string decoder: returns its input unchanged; decodes nothing.
package gi;

public final class iDM {
    private iDM() {
    }

    /**
     * Returns s itself, or an empty string for null; k1 plays no part.
     */
    public static String R(String s, short k1) {
        return s == null ? "" : s;
    }
}
