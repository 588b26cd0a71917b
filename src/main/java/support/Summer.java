// Stand-in for the obfuscator's int arithmetic helper.
package support;

public final class Summer {
    private Summer() {
    }

    /**
     * Plain int addition that wraps on overflow rather than throwing.
     */
    public static int sum(int a, int b) {
        return a + b;
    }
}
