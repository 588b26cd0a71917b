// Stand-in for the obfuscator's int arithmetic helper.
package shared;

public final class KeyCombiner {
    private KeyCombiner() {
    }

    /**
     * Returns a + b with int wraparound; combine(6, 6) is 12.
     */
    public static int combine(int a, int b) {
        return a + b;
    }
}
