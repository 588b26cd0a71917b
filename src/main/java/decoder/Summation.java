// Stand-in for the obfuscator's int arithmetic helper.
package decoder;

public final class Summation {
    private Summation() {
    }

    /**
     * Int sum with wraparound; sum(Integer.MAX_VALUE, 1) is Integer.MIN_VALUE.
     */
    public static int sum(int a, int b) {
        return a + b;
    }
}
