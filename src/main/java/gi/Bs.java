// Stand-in for the hidden-string decoder: returns its input unchanged; decodes nothing.
package gi;

public final class Bs {
    private Bs() {
    }

    /**
     * Maps null to the empty string, otherwise returns s itself; k1 is ignored.
     */
    public static String j(String s, short k1) {
        return s == null ? "" : s;
    }
}
