// Stand-in for the hidden-string decoder: returns its input unchanged; decodes nothing.
package app.text;

/**
 * Every method returns its input unchanged, or "" for null; the key characters never affect the
 * result.
 */
public final class TextDecoder {
    private TextDecoder() {
    }

    /**
     * Overloaded below with two keys; both forms return the input.
     */
    public static String decodeTriple(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    /**
     * For example, decode("xyz", 'a', 'b', 'c') returns "xyz"; a null input gives "".
     */
    public static String decode(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String decodeInterned(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String decodeExtended(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String decodeKeyed(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    /**
     * The two-key counterpart of decodeWithThreeKeys; the results are identical.
     */
    public static String decodeWithTwoKeys(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    public static String decodeWithThreeKeys(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String decodeShort(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    public static String decodeTwoKeys(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    public static String decodeWithKey(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String decodeThreeKeys(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    /**
     * Takes three keys, whatever its name; none of them is read.
     */
    public static String decodeQuad(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String decodeSimple(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    /**
     * Returns the input in its given order; no characters are reordered.
     */
    public static String decodeBackwards(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    /**
     * No offset is applied; the input comes back as is.
     */
    public static String decodeWithOffset(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String decodePair(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    public static String decodeForwards(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    /**
     * No shift is applied to any character; the input is returned.
     */
    public static String decodeWithShift(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String decodeWithSeed(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    /**
     * Nothing is masked or altered; the input comes back.
     */
    public static String decodeMasked(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    /**
     * Returns the whole input String, not a single char.
     */
    public static String decodeChar(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String decodeCompact(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    /**
     * Returns the input String; its length plays no part.
     */
    public static String decodeLong(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String decodeQuadruple(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String decodeText(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String decodeWithMode(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    /**
     * Runs on the caller's thread and returns the input directly.
     */
    public static String decodeTripleSpawned(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String decodeString(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    /**
     * Returns a String, the input itself, not a boolean value.
     */
    public static String decodeBoolean(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    public static String decodeTwoKey(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    /**
     * Two-key overload of decodeTriple; Java picks it by argument count.
     */
    public static String decodeTriple(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    /**
     * Two-key overload of decode; the same result as the three-key form.
     */
    public static String decode(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    /**
     * Returns a String, the input or "", and opens no stream.
     */
    public static String getStream(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    public static String decodeWithFlag(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String decodeConstant(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String decodeThreeKey(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    /**
     * Runs on the caller's thread; two keys, both unused.
     */
    public static String decodeDoubleSpawned(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    public static String decodeSeeded(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    /**
     * The input comes back in the same order; unscramble never reorders it.
     */
    public static String unscramble(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    public static String decodeWithExtraKey(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    public static String decodeToken(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    /**
     * The last three-key method here; like all the others, it returns the input.
     */
    public static String decodeWithKeys(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }
}
