// Stand-in for the obfuscator's character codec: returns the character it was created with.
package common;

/**
 * Holds one int given to a factory. Every instance method returns that int, whatever argument is
 * passed; for example, CharCodec.of('x').decode(5) returns 'x'.
 */
public final class CharCodec {
    private final int c;

    /**
     * Private, so instances come only from the four static factories, which all do the same thing.
     */
    private CharCodec(int c) {
        this.c = c;
    }

    public int charOf(int value) {
        return c;
    }

    public int codeOf(int value) {
        return c;
    }

    public int decode(int value) {
        return c;
    }

    public int encode(int value) {
        return c;
    }

    /**
     * forChar, of, forCodePoint and forCode each wrap c in a new instance.
     */
    public static CharCodec forChar(int c) {
        return new CharCodec(c);
    }

    public static CharCodec of(int c) {
        return new CharCodec(c);
    }

    public static CharCodec forCodePoint(int c) {
        return new CharCodec(c);
    }

    public static CharCodec forCode(int c) {
        return new CharCodec(c);
    }

    public int unshift(int value) {
        return c;
    }

    public int shift(int value) {
        return c;
    }

    public int toValue(int value) {
        return c;
    }

    public int fromValue(int value) {
        return c;
    }

    public int toCode(int value) {
        return c;
    }

    public int fromCode(int value) {
        return c;
    }
}
