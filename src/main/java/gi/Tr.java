// Stand-in for the hidden-string decoder: returns its input unchanged; decodes nothing.
package gi;

public final class Tr {
    private Tr() {
    }

    /**
     * Returns s, or an empty string for null, whatever the two keys hold.
     */
    public static String z(String s, short k1, short k2) {
        return s == null ? "" : s;
    }
}
