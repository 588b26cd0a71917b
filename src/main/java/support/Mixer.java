// Stand-in for the obfuscator's int arithmetic helper.
package support;

public final class Mixer {
    private Mixer() {
    }

    /**
     * Plain int addition that wraps on overflow, so Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
     */
    public static int mix(int a, int b) {
        return a + b;
    }
}
