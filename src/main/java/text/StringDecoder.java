// Stand-in for the hidden-string decoder: returns its input unchanged; decodes nothing.
package text;

/**
 * Every method, whatever its name or number of keys, returns s unchanged and turns a null s into
 * an empty string, and no char key affects the result. Two methods with the same key count, such
 * as decodeTriple and decodeThreeKeys, are therefore interchangeable for a caller. The methods are
 * static and keep no state, so the order of calls never matters.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    /**
     * decodeTriple, decode, decodeShifted and decodeInterned each come in a two-key and a
     * three-key form, and the compiler picks one by how many char arguments the call passes. For
     * example, decode(s, 'a', 'b') binds to the two-key form further down, and both forms give s
     * back.
     */
    public static String decodeTriple(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String decodeInterned(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    /**
     * The parameters are char and there is no int overload, so decode(s, 1, 2, 3) does not
     * compile: method invocation never narrows int to char, not even for constants, and callers
     * must pass char values or cast.
     */
    public static String decode(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String decodeExtended(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    /**
     * The two-key variants under different names, such as decodeTwoKeys, decodePair and
     * decodeCompact, share one signature shape, so swapping one name for another at a call site
     * keeps both the binding and the result.
     */
    public static String decodeTwoKeys(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    public static String decodeWithTwoKeys(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    public static String decodeWithThreeKeys(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String decodeWithKeys(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String decodeWithSeed(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String decodeWithOffset(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String decodeThreeKeys(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String decodeQuad(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String decodeShifted(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String decodeShort(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    public static String decodePair(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    public static String decodeSimple(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    public static String decodeWithFlag(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String decodeKeyed(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String decodeThreeChars(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String decodeString(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    public static String decodeStringWithSeed(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String decodeTwoChar(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    public static String decodeThreeChar(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String decodeTwoChars(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    public static String decodeWithExtraKey(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String decodeCompact(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    public static String decodeTriple(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    public static String decode(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    public static String decodeShifted(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    public static String decodeInterned(String s, char k1, char k2) {
        return s == null ? "" : s;
    }
}
