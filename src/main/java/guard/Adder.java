// Stand-in for the obfuscator's int arithmetic helper.
package guard;

public final class Adder {
    private Adder() {
    }

    /**
     * Plain int addition; results past Integer.MAX_VALUE wrap round to negative values.
     */
    public static int add(int a, int b) {
        return a + b;
    }
}
