// Stand-in for the obfuscator's character codec: returns the character it was created with.
package support;

public final class CharMapper {
    private final int c;

    private CharMapper(int c) {
        this.c = c;
    }

    /**
     * Wraps c without checking that it is a valid code point.
     */
    public static CharMapper forCodePoint(int c) {
        return new CharMapper(c);
    }

    /**
     * toValue and fromValue both ignore value; forCodePoint(66).toValue(0) returns 66.
     */
    public int toValue(int value) {
        return c;
    }

    public int fromValue(int value) {
        return c;
    }
}
