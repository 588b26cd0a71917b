// Stand-in for the obfuscator's character codec: returns the character it was created with.
package internal;

/**
 * Keeps one code point fixed at creation; decode and encode both ignore their argument and return
 * that stored value.
 */
public final class CharCodec {
    private final int c;

    private CharCodec(int c) {
        this.c = c;
    }

    public static CharCodec forCodePoint(int c) {
        return new CharCodec(c);
    }

    public int decode(int value) {
        return c;
    }

    public int encode(int value) {
        return c;
    }
}
