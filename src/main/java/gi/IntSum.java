// Stand-in for the obfuscator's int arithmetic helper.
package gi;

public final class IntSum {
    private IntSum() {
    }

    /**
     * add and sum are identical int additions; sum(9, 1) and add(9, 1) are both 10.
     */
    public static int add(int a, int b) {
        return a + b;
    }

    public static int sum(int a, int b) {
        return a + b;
    }
}
