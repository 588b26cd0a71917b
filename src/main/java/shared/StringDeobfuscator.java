// Stand-in for the hidden-string decoder: returns its input unchanged; decodes nothing.
package shared;

public final class StringDeobfuscator {
    private StringDeobfuscator() {
    }

    public static String deobfuscate(String s, short k1) {
        return s == null ? "" : s;
    }
}
