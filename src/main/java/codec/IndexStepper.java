// Stand-in for the obfuscator's int arithmetic helper.
package codec;

public final class IndexStepper {
    private IndexStepper() {
    }

    /**
     * Plain addition, so step(a, b) equals step(b, a); it wraps on overflow.
     */
    public static int step(int a, int b) {
        return a + b;
    }
}
