// Stand-in for the hidden-string decoder: returns its input unchanged; decodes nothing.
package support;

public final class StringDecoder {
    private StringDecoder() {
    }

    /**
     * Every method here returns s unchanged, or an empty string for null, and the char or short
     * keys never change the result.
     */
    public static String decodeInterned(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    /**
     * The overloads differ only in how many keys they take and of which type, so a call is bound
     * by its argument list alone.
     */
    public static String decode(String s, short k1, short k2) {
        return s == null ? "" : s;
    }

    public static String decodeTriple(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    public static String decode(String s, short k1) {
        return s == null ? "" : s;
    }
}
