// Stand-in for the obfuscator's int arithmetic helper.
package protection;

/**
 * Returns the plain int sum, which wraps on overflow as Java ints do.
 */
public final class SaltMixer {
    private SaltMixer() {
    }

    public static int mix(int a, int b) {
        return a + b;
    }
}
