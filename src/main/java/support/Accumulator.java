// Stand-in for the obfuscator's int arithmetic helper.
package support;

public final class Accumulator {
    private Accumulator() {
    }

    /**
     * sum and accumulate both return a + b with int wraparound; accumulate(3, 4) is 7.
     */
    public static int sum(int a, int b) {
        return a + b;
    }

    public static int accumulate(int a, int b) {
        return a + b;
    }
}
