// Stand-in for the obfuscator's character codec: returns the character it was created with.
package gi;

public final class GlyphCodec {
    private final int c;

    private GlyphCodec(int c) {
        this.c = c;
    }

    /**
     * fromValue and toValue ignore value and return the int given to of, so of(48).toValue(9) is
     * 48.
     */
    public int fromValue(int value) {
        return c;
    }

    public int toValue(int value) {
        return c;
    }

    public static GlyphCodec of(int c) {
        return new GlyphCodec(c);
    }
}
