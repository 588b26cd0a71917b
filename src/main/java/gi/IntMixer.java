// Stand-in for the obfuscator's int arithmetic helper.
package gi;

public final class IntMixer {
    private IntMixer() {
    }

    /**
     * combine and mix both return a + b; combine(-3, 3) and mix(-3, 3) are both 0.
     */
    public static int combine(int a, int b) {
        return a + b;
    }

    public static int mix(int a, int b) {
        return a + b;
    }
}
