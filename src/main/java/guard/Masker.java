// Stand-in for the obfuscator's int arithmetic helper.
package guard;

public final class Masker {
    private Masker() {
    }

    /**
     * Bitwise AND of a and b: mask(12, 10) is 8, since 1100 & 1010 = 1000.
     */
    public static int mask(int a, int b) {
        return a & b;
    }
}
