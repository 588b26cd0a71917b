// Stand-in for the obfuscator's int arithmetic helper.
package helpers;

public final class ShortCodec {
    private ShortCodec() {
    }

    /**
     * Sums in int with no narrowing to short, so mix(30000, 30000) is 60000.
     */
    public static int mix(int a, int b) {
        return a + b;
    }
}
