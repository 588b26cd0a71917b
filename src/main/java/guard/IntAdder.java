// Stand-in for the obfuscator's int arithmetic helper.
package guard;

public final class IntAdder {
    private IntAdder() {
    }

    /**
     * Adds two ints; sums beyond Integer.MAX_VALUE wrap round to negative values.
     */
    public static int add(int a, int b) {
        return a + b;
    }
}
