// Stand-in for the obfuscator's int arithmetic helper.
package support;

public final class IntCalc {
    private IntCalc() {
    }

    /**
     * Returns a + b with int wraparound; add(3, 3) is 6.
     */
    public static int add(int a, int b) {
        return a + b;
    }
}
