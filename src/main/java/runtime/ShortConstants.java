// Stand-in for the obfuscator's int arithmetic helper.
package runtime;

public final class ShortConstants {
    private ShortConstants() {
    }

    /**
     * Despite the class name, this class holds no constants: combine, mix, derive and merge each
     * return a + b with wraparound, e.g. merge(1, 2) = 3.
     */
    public static int combine(int a, int b) {
        return a + b;
    }

    public static int mix(int a, int b) {
        return a + b;
    }

    public static int derive(int a, int b) {
        return a + b;
    }

    public static int merge(int a, int b) {
        return a + b;
    }
}
