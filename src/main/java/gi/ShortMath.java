// Stand-in for the obfuscator's int arithmetic helper.
package gi;

public final class ShortMath {
    private ShortMath() {
    }

    /**
     * mix, combine, derive and reduce are identical int additions with wrap-around; reduce(9, 6)
     * and mix(9, 6) both return 15.
     */
    public static int mix(int a, int b) {
        return a + b;
    }

    public static int combine(int a, int b) {
        return a + b;
    }

    public static int derive(int a, int b) {
        return a + b;
    }

    public static int reduce(int a, int b) {
        return a + b;
    }
}
