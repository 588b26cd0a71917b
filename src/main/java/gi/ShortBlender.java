// Stand-in for the obfuscator's int arithmetic helper.
package gi;

public final class ShortBlender {
    private ShortBlender() {
    }

    /**
     * Returns a + b as an int, wrapping on overflow; mix(4, 6) is 10.
     */
    public static int mix(int a, int b) {
        return a + b;
    }
}
