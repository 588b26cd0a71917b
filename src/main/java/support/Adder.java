// Stand-in for the obfuscator's int arithmetic helper.
package support;

public final class Adder {
    private Adder() {
    }

    /**
     * Returns a + b with int wraparound; add(1, 1) is 2.
     */
    public static int add(int a, int b) {
        return a + b;
    }
}
