// Stand-in for the obfuscator's int arithmetic helper.
package support;

public final class IntArith {
    private IntArith() {
    }

    /**
     * add, combine, offset and apply all give a + b, so they are interchangeable; e.g. offset(-5,
     * 3) is -2, and overflow wraps.
     */
    public static int add(int a, int b) {
        return a + b;
    }

    public static int combine(int a, int b) {
        return a + b;
    }

    public static int offset(int a, int b) {
        return a + b;
    }

    public static int apply(int a, int b) {
        return a + b;
    }
}
