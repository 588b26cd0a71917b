// Stand-in for the obfuscator's int arithmetic helper.
package guard;

/**
 * The methods mix and offset are the same operation: a + b with Java's wrapping overflow.
 */
public final class OffsetMixer {
    private OffsetMixer() {
    }

    public static int mix(int a, int b) {
        return a + b;
    }

    public static int offset(int a, int b) {
        return a + b;
    }
}
