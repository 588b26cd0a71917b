// Stand-in for the obfuscator's int arithmetic helper.
package protection;

/**
 * mix and combine both return a + b with int wraparound; mask returns bitwise AND, so mask(12, 10)
 * is 8.
 */
public final class ShortMath {
    private ShortMath() {
    }

    public static int mix(int a, int b) {
        return a + b;
    }

    public static int mask(int a, int b) {
        return a & b;
    }

    public static int combine(int a, int b) {
        return a + b;
    }
}
