// Stand-in for the obfuscator's int arithmetic helper.
package runtime;

public final class IntPlus {
    private IntPlus() {
    }

    /**
     * Returns a + b with int wraparound; plus(-1, 1) is 0.
     */
    public static int plus(int a, int b) {
        return a + b;
    }
}
