// Stand-in for the obfuscator's character codec: returns the character it was created with.
package gi;

public final class VGM {
    /**
     * This value is set once by s, and every instance method returns it.
     */
    private final int c;

    private VGM(int c) {
        this.c = c;
    }

    /**
     * Both methods ignore value: s(65).GEt(7) and s(65).wEt(7) each return 65.
     */
    public int GEt(int value) {
        return c;
    }

    public int wEt(int value) {
        return c;
    }

    public static VGM s(int c) {
        return new VGM(c);
    }
}
