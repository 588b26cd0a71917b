// Stand-in for the obfuscator's int arithmetic helper.
package decoder;

public final class KeyBlend {
    private KeyBlend() {
    }

    /**
     * Returns a + b with wraparound; blend(3, 4) is 7.
     */
    public static int blend(int a, int b) {
        return a + b;
    }
}
