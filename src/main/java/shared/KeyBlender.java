// Stand-in for the obfuscator's int arithmetic helper.
package shared;

public final class KeyBlender {
    private KeyBlender() {
    }

    /**
     * Returns a + b with int wraparound; blend(8, 1) is 9.
     */
    public static int blend(int a, int b) {
        return a + b;
    }
}
