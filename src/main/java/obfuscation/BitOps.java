// Stand-in for the obfuscator's int arithmetic helper.
package obfuscation;

/**
 * Returns the plain int sum, which wraps on overflow as Java ints do.
 */
public final class BitOps {
    private BitOps() {
    }

    public static int add(int a, int b) {
        return a + b;
    }
}
