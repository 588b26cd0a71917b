// Stand-in for the obfuscator's int arithmetic helper.
package shared;

public final class IntMath {
    private IntMath() {
    }

    /**
     * Returns a + b with int wraparound; add(5, -5) is 0.
     */
    public static int add(int a, int b) {
        return a + b;
    }
}
