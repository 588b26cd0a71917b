// Stand-in for the obfuscator's int arithmetic helper.
package decoding;

public final class ShortCodec {
    private ShortCodec() {
    }

    /**
     * Int sum with wraparound; combine(7, 8) is 15.
     */
    public static int combine(int a, int b) {
        return a + b;
    }
}
