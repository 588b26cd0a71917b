// Stand-in for the hidden-string decoder: returns its input unchanged; decodes nothing.
package guard;

public final class StringDecoder3 {
    private StringDecoder3() {
    }

    /**
     * Returns s as given, or an empty string for null, whatever k1 holds.
     */
    public static String decode(String s, short k1) {
        return s == null ? "" : s;
    }
}
