// Stand-in for the hidden-string decoder: returns its input unchanged; decodes nothing.
package gi;

public final class fhM {
    private fhM() {
    }

    /**
     * Null gives an empty string; any other s is returned as it is.
     */
    public static String d(String s, short k1) {
        return s == null ? "" : s;
    }
}
