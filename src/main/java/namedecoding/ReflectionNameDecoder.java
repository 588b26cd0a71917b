// Stand-in for the hidden-string decoder: returns its input unchanged; decodes nothing.
package namedecoding;

/**
 * Both methods return the given name untouched and ignore the two or three char keys; a null name
 * yields an empty string.
 */
public final class ReflectionNameDecoder {
    private ReflectionNameDecoder() {
    }

    public static String decodeName(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    public static String decodeNameWithSeed(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }
}
