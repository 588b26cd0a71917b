// Stand-in for the obfuscator's int arithmetic helper.
package obfuscation;

/**
 * Returns the plain int sum, which wraps on overflow as Java ints do.
 */
public final class MaskMath {
    private MaskMath() {
    }

    public static int mix(int a, int b) {
        return a + b;
    }
}
