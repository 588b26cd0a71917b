// Stand-in for the hidden-string decoder: returns its input unchanged; decodes nothing.
package names;

/**
 * decodeTwo and decodeOne both return the given string untouched and ignore their char keys; null
 * becomes an empty string.
 */
public final class ReflectionNameDecoder {
    private ReflectionNameDecoder() {
    }

    public static String decodeTwo(String s, char k1, char k2) {
        return s == null ? "" : s;
    }

    public static String decodeOne(String s, char k1, char k2, char k3) {
        return s == null ? "" : s;
    }
}
