// Stand-in for the obfuscator's int arithmetic helper.
package gi;

public final class Zj {
    private Zj() {
    }

    /**
     * Sum of a and b with Java's wrapping overflow; for example, K(3, 4) is 7.
     */
    public static int K(int a, int b) {
        return a + b;
    }
}
