// Stand-in for the obfuscator's int arithmetic helper.
package guard;

public final class IntAdd {
    private IntAdd() {
    }

    /**
     * Int sum with wrapping overflow: add(Integer.MIN_VALUE, -1) is Integer.MAX_VALUE.
     */
    public static int add(int a, int b) {
        return a + b;
    }
}
