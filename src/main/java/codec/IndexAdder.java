// Stand-in for the obfuscator's int arithmetic helper.
package codec;

public final class IndexAdder {
    private IndexAdder() {
    }

    /**
     * Plain int addition that wraps on overflow; add(Integer.MAX_VALUE, 1) is Integer.MIN_VALUE.
     */
    public static int add(int a, int b) {
        return a + b;
    }
}
