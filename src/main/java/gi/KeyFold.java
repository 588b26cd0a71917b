// Stand-in for the obfuscator's int arithmetic helper.
package gi;

public final class KeyFold {
    private KeyFold() {
    }

    /**
     * Folds by plain int addition with wrap-around; fold(8, 2) is 10.
     */
    public static int fold(int a, int b) {
        return a + b;
    }
}
