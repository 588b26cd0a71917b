// Stand-in for the obfuscator's int arithmetic helper.
package decoder;

public final class Addition {
    private Addition() {
    }

    /**
     * Int addition; add(Integer.MIN_VALUE, -1) wraps to Integer.MAX_VALUE.
     */
    public static int add(int a, int b) {
        return a + b;
    }
}
