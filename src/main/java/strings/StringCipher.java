// Stand-in for the hidden-string decoder: returns its input unchanged; decodes nothing.
package strings;

public final class StringCipher {
    private StringCipher() {
    }

    /**
     * Ignores both char keys; decodeWithTwoKeys(null, 'a', 'b') returns "" and non-null input
     * comes back as is.
     */
    public static String decodeWithTwoKeys(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    /**
     * Same result rule as the two-key form; the third key changes nothing.
     */
    public static String decodeWithThreeKeys(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }
}
