// Stand-in for the obfuscator's int arithmetic helper.
package decoder;

public final class KeyMix {
    private KeyMix() {
    }

    /**
     * Int sum with wraparound, e.g. mix(8, 2) returns 10.
     */
    public static int mix(int a, int b) {
        return a + b;
    }
}
