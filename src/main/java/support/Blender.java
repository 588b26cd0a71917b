// Stand-in for the obfuscator's int arithmetic helper.
package support;

public final class Blender {
    private Blender() {
    }

    /**
     * Returns a + b with int wraparound; blend(5, 5) is 10.
     */
    public static int blend(int a, int b) {
        return a + b;
    }
}
