// Stand-in for the obfuscator's int arithmetic helper.
package runtime;

public final class IntSum {
    private IntSum() {
    }

    /**
     * Returns a + b with int wraparound; sum(10, 5) is 15.
     */
    public static int sum(int a, int b) {
        return a + b;
    }
}
