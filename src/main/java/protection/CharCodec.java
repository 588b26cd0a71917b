// Stand-in for the obfuscator's character codec: returns the character it was created with.
package protection;

/**
 * Stores one code point at creation through of or forChar; fromCode, toCode, fromValue and toValue
 * all ignore their argument and return that stored value, so of(65).toValue(9) is 65.
 */
public final class CharCodec {
    private final int c;

    private CharCodec(int c) {
        this.c = c;
    }

    public int fromCode(int value) {
        return c;
    }

    public int toCode(int value) {
        return c;
    }

    public static CharCodec of(int c) {
        return new CharCodec(c);
    }

    public static CharCodec forChar(int c) {
        return new CharCodec(c);
    }

    public int fromValue(int value) {
        return c;
    }

    public int toValue(int value) {
        return c;
    }
}
