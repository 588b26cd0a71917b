// Stand-in for the obfuscator's int arithmetic helper.
package runtime;

public final class IntMixer {
    private IntMixer() {
    }

    /**
     * Returns a + b with int wraparound; mix(3, 4) is 7.
     */
    public static int mix(int a, int b) {
        return a + b;
    }
}
