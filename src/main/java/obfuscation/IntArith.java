// Stand-in for the obfuscator's int arithmetic helper.
package obfuscation;

/**
 * add and combine compute the same int sum, which wraps on overflow as Java int addition does.
 */
public final class IntArith {
    private IntArith() {
    }

    public static int add(int a, int b) {
        return a + b;
    }

    public static int combine(int a, int b) {
        return a + b;
    }
}
