// Stand-in for the obfuscator's int arithmetic helper.
package shared;

public final class IntArith {
    private IntArith() {
    }

    /**
     * Returns a + b with int wraparound; sum(2, 2) is 4.
     */
    public static int sum(int a, int b) {
        return a + b;
    }
}
