// Stand-in for the obfuscator's int arithmetic helper.
package helpers;

public final class IntArith {
    private IntArith() {
    }

    /**
     * Adds two ints; add(-5, 5) is 0, and overflow wraps.
     */
    public static int add(int a, int b) {
        return a + b;
    }
}
