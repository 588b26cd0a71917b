// Stand-in for the hidden-string decoder: returns its input unchanged; decodes nothing.
package runtime;

public final class SingleKeyDecoder {
    private SingleKeyDecoder() {
    }

    /**
     * The key is unused: decode(null, k1) gives "" and decode("abc", k1) gives "abc".
     */
    public static String decode(String s, short k1) {
        return s == null ? "" : s;
    }
}
