// Stand-in for the obfuscator's int arithmetic helper.
package gi;

public final class Addition {
    private Addition() {
    }

    /**
     * Int addition with wraparound; add(6, -6) is 0.
     */
    public static int add(int a, int b) {
        return a + b;
    }
}
