// Stand-in for the obfuscator's int arithmetic helper.
package gi;

public final class SeedBlender {
    private SeedBlender() {
    }

    /**
     * Blends by plain int addition; blend(3, 7) is 10.
     */
    public static int blend(int a, int b) {
        return a + b;
    }
}
