// Stand-in for the obfuscator's int arithmetic helper.
package support;

public final class Folder {
    private Folder() {
    }

    /**
     * Returns a + b with int wraparound; fold(6, 2) is 8.
     */
    public static int fold(int a, int b) {
        return a + b;
    }
}
