// Stand-in for the obfuscator's int arithmetic helper.
package guard;

public final class IntAccumulator {
    private IntAccumulator() {
    }

    /**
     * No running total is kept; each call returns just a + b, wrapping on overflow.
     */
    public static int add(int a, int b) {
        return a + b;
    }
}
