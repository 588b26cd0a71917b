// Stand-in for the obfuscator's helper: hidden-string decoder returning its input unchanged (decodes nothing); int arithmetic.
package runtime;

public final class ShortCodec {
    private ShortCodec() {
    }

    /**
     * combine, mix, add and derive all return a + b with int wraparound, so callers get the same
     * value whichever one they pick; combine(2, 3) is 5.
     */
    public static int combine(int a, int b) {
        return a + b;
    }

    public static int mix(int a, int b) {
        return a + b;
    }

    public static int add(int a, int b) {
        return a + b;
    }

    /**
     * Ignores k1; null becomes "", and any other string is returned as given.
     */
    public static String decode(String s, short k1) {
        return s == null ? "" : s;
    }

    public static int derive(int a, int b) {
        return a + b;
    }
}
