// Stand-in for the hidden-string decoder: returns its input unchanged; decodes nothing.
package app.lookup;

/**
 * Every method here has the same body: null becomes the empty string, and any other input comes
 * back unchanged. The key characters are never read, so no result depends on them.
 */
public final class MethodNameLookup {
    /**
     * Private constructor; the class is only used through its static methods.
     */
    private MethodNameLookup() {
    }

    /**
     * For example, decode("abc", 'x', 'y', 'z') returns "abc", and decode(null, 'x', 'y', 'z')
     * returns "".
     */
    public static String decode(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    /**
     * Takes two keys; the result is the same as the three-key methods give for the same input.
     */
    public static String decodeNameShort(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    public static String decodeName(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String methodNameTriple(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    public static String lookupMethodName(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    /**
     * Overloaded further down with a two-key form; both return the input as is.
     */
    public static String lookupName(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String resolve(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    public static String methodName(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String decodeMethodName(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    /**
     * The keys do not change the result: resolveKeyed("a", k1, k2, k3) is "a" for any k1, k2 and
     * k3.
     */
    public static String resolveKeyed(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String methodNameQuad(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String nameOf(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    public static String lookup(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String decodeTwoKeys(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    public static String decodeExtended(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String lookupOtherName(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String lookupMethodNameTriple(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    public static String resolveName(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    /**
     * Never returns null, so callers need no null check on the result.
     */
    public static String keyedNameOf(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String lookupCompact(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    public static String findMethodName(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    public static String decodeWithOffset(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String decodeNameExtended(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String resolveNameShort(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    public static String decodeCompact(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    public static String decodeKeyedMethodName(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    /**
     * Its three char keys play no part in the result, like the keys of every other method here.
     */
    public static String decodeThreeKeys(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String decodeShort(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    public static String lookupShortName(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    public static String decodeShortName(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    /**
     * Two-key overload of lookupMethodName; Java picks this one or the three-key form by argument
     * count alone.
     */
    public static String lookupMethodName(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    /**
     * Two-key overload of decodeMethodName; it behaves exactly like the three-key form.
     */
    public static String decodeMethodName(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    /**
     * Two-key overload of decode; calls with two or three chars both return the input.
     */
    public static String decode(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    public static String lookupName(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    public static String decodeName(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    public static String methodName(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    public static String resolveWithTwoKeys(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    /**
     * The same body as resolveWithTwoKeys; the extra key changes nothing.
     */
    public static String resolveWithThreeKeys(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    /**
     * The last of the two-key forms; it returns "" for null and the same String object otherwise.
     */
    public static String lookupMethodNameAlt(String s, char k1, char k2) {
        return s == null ? "" : s;
    }
}
