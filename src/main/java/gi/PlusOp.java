// Stand-in for the obfuscator's int arithmetic helper.
package gi;

public final class PlusOp {
    private PlusOp() {
    }

    /**
     * Int addition with wrap-around; add(2, 2) is 4.
     */
    public static int add(int a, int b) {
        return a + b;
    }
}
