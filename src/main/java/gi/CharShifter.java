// Stand-in for the obfuscator's character codec: returns the character it was created with.
package gi;

/**
 * Both offsetOf and charAt ignore their argument and return the int passed to of; for example
 * of(97).charAt(5) is 97.
 */
public final class CharShifter {
    private final int c;

    private CharShifter(int c) {
        this.c = c;
    }

    public static CharShifter of(int c) {
        return new CharShifter(c);
    }

    public int offsetOf(int value) {
        return c;
    }

    public int charAt(int value) {
        return c;
    }
}
