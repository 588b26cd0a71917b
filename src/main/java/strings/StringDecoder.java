// Stand-in for the hidden-string decoder: returns its input unchanged; decodes nothing.
package strings;

/**
 * Every method here, whatever its name or key count, ignores its char keys and maps null to "" and
 * any other string to itself, so switching a call from one method to another never changes the
 * result.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    /**
     * This method is overloaded with the two-key decode further down; Java picks the overload by
     * argument count, and both behave the same.
     */
    public static String decode(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    /**
     * decodeTriple also has a two-key overload below, so the name does not fix the number of keys.
     */
    public static String decodeTriple(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String decodeWithKey(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String decodeInterned(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String decodeWithExtraKey(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    /**
     * decodeCompact, decodePair, decodeWithTwoChars, decodeString, decodeTwoKey and decodeShort
     * are the two-key forms; decodeCompact("x", 'a', 'b') returns "x".
     */
    public static String decodeCompact(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    public static String decodeWithOffset(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String decodeKeyed(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String decodeWithTwoKeys(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    public static String decodeWithThreeKeys(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String decodeExtended(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String decodeWithSeed(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    /**
     * Its keys are chars, not strings, despite the name.
     */
    public static String decodeStringKeyed(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String decodePair(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    public static String decodeWithTwoChars(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    public static String decodeString(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    public static String decodeWithThreeChars(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String decodeThreeKey(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String decodeTwoKey(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    public static String decodeShort(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    /**
     * Two-key overload of decode; decode(null, 'a', 'b') returns "".
     */
    public static String decode(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    /**
     * Two-key overload of decodeTriple, with the same result rule as the three-key one.
     */
    public static String decodeTriple(String s, char k1, char k2) {
        return s == null ? "" : s;
    }
}
