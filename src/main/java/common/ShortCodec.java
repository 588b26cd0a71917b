// Stand-in for the obfuscator's int arithmetic helper.
package common;

public final class ShortCodec {
    private ShortCodec() {
    }

    /**
     * Int sum that wraps on overflow.
     */
    public static int add(int a, int b) {
        return a + b;
    }

    /**
     * Gives the same sum as add and mix.
     */
    public static int combine(int a, int b) {
        return a + b;
    }

    /**
     * Bitwise AND, e.g. mask(6, 3) is 2; it is the only method here that does not add.
     */
    public static int mask(int a, int b) {
        return a & b;
    }

    public static int mix(int a, int b) {
        return a + b;
    }
}
