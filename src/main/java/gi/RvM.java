// Stand-in for the obfuscator's int arithmetic helper.
package gi;

public final class RvM {
    private RvM() {
    }

    /**
     * Adds a and b with int wrap-around; K(1, 4) is 5.
     */
    public static int K(int a, int b) {
        return a + b;
    }
}
