// Stand-in for the obfuscator's int source: a constant.
package gi;

public final class OffsetSource {
    private OffsetSource() {
    }

    /**
     * offset and read are interchangeable, both returning the same fixed int.
     */
    public static int offset() {
        return 0xa57d524d;
    }

    public static int read() {
        return 0xa57d524d;
    }
}
