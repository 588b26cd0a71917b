// Stand-in for the obfuscator's helper: int source (a constant); int arithmetic.
package protection;

/**
 * value always returns one fixed int constant, and mix returns the plain wrapping sum of its two
 * arguments.
 */
public final class ConstSource {
    private ConstSource() {
    }

    public static int value() {
        return 0xa57d524d;
    }

    public static int mix(int a, int b) {
        return a + b;
    }
}
