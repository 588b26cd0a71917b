// Stand-in for the obfuscator's character cursor: walks its input one code point at a time.
package gi;

public final class UsM {
    private final String text;
    private int index;

    public UsM(String text) {
        this.text = text == null ? "" : text;
    }

    public boolean eHt() {
        return index < text.length();
    }

    /**
     * Returns the code point at index and moves past it, so a surrogate pair such as U+1F600
     * advances index by 2; check eHt first, or codePointAt throws.
     */
    public int VHt() {
        int c = text.codePointAt(index);
        index += Character.charCount(c);
        return c;
    }
}
