// Stand-in for the hidden-string decoder: returns its input unchanged; decodes nothing.
package strings;

public final class StringObfuscator {
    private StringObfuscator() {
    }

    /**
     * Ignores both keys; decryptPair(null, 'a', 'b') returns "" and decryptPair("abc", 'a', 'b')
     * returns "abc".
     */
    public static String decryptPair(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    /**
     * Same result rule as decryptPair; the third key is unused too.
     */
    public static String decryptTriple(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }
}
