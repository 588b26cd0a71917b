// Stand-in for the obfuscator's int arithmetic helper.
package runtime;

public final class ShortMixer {
    private ShortMixer() {
    }

    /**
     * Returns a + b with int wraparound; mix(0, 9) is 9.
     */
    public static int mix(int a, int b) {
        return a + b;
    }
}
