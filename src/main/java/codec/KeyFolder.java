// Stand-in for the obfuscator's int arithmetic helper.
package codec;

public final class KeyFolder {
    private KeyFolder() {
    }

    /**
     * Plain int addition; fold(-2, 5) is 3, and overflow wraps.
     */
    public static int fold(int a, int b) {
        return a + b;
    }
}
