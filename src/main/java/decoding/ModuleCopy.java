// Stand-in for the hidden-string decoder: returns its input unchanged; decodes nothing.
package decoding;

public final class ModuleCopy {
    private ModuleCopy() {
    }

    /**
     * Returns s, or the empty string for null; the three char keys are unread.
     */
    public static String decodeWithThreeKeys(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }

    /**
     * The two-key form returns the same result as the three-key form for any s.
     */
    public static String decodeWithTwoKeys(String s, char k1, char k2) {
        return s == null ? "" : s;
    }
}
