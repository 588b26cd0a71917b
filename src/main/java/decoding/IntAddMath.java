// Stand-in for the obfuscator's int arithmetic helper.
package decoding;

public final class IntAddMath {
    private IntAddMath() {
    }

    /**
     * Int sum that wraps on overflow; add(2, 2) is 4.
     */
    public static int add(int a, int b) {
        return a + b;
    }
}
