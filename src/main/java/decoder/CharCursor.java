// Stand-in for the obfuscator's character cursor: walks its input one code point at a time.
package decoder;

public final class CharCursor {
    private final String text;
    /**
     * Char offset of the next code point; it starts at 0 and only grows.
     */
    private int index;

    public CharCursor(String text) {
        // Null becomes the empty string, so hasNext is false from the start instead of throwing.
        this.text = text == null ? "" : text;
    }

    public boolean hasNext() {
        return index < text.length();
    }

    public int next() {
        // Reads a whole code point, so a surrogate pair counts as one step: on "a😀" the index goes
        // 0, 1, 3; calling next after hasNext is false throws from codePointAt.
        int c = text.codePointAt(index);
        index += Character.charCount(c);
        return c;
    }
}
