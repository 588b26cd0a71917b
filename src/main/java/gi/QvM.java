// Stand-in for the hidden-string decoder: returns its input unchanged; decodes nothing.
package gi;

public final class QvM {
    private QvM() {
    }

    /**
     * k1 is unused; returns s, or the empty string for null.
     */
    public static String h(String s, short k1) {
        return s == null ? "" : s;
    }
}
