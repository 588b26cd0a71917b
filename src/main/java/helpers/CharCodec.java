// Stand-in for the obfuscator's character codec: returns the character it was created with.
package helpers;

public final class CharCodec {
    /**
     * This value is fixed at creation by of.
     */
    private final int c;

    private CharCodec(int c) {
        this.c = c;
    }

    public static CharCodec of(int c) {
        return new CharCodec(c);
    }

    /**
     * Both methods ignore value: of(97).charOf(1) and of(97).codeOf(2) each return 97.
     */
    public int charOf(int value) {
        return c;
    }

    public int codeOf(int value) {
        return c;
    }
}
