/*
 * Static text helpers (emptiness and blankness tests, character-by-character equality, truncation,
 * joining and title casing) each forward their arguments to one shared dispatcher,
 * dispatchTextOperation. The dispatcher reduces the operation code modulo a value built from
 * ConstSource and runs the matching case. isNotBlank reaches the blank test by calling isBlank,
 * which re-enters the dispatcher, and the array join re-enters through the Iterable join. A code
 * that matches no case yields null, which the boolean wrappers cannot unbox.
 */
package com.brilenor.mobileappcn.utilities.text;

import runtime.BitOps;
import runtime.CharCodec;
import runtime.CharCursor;
import runtime.ConstSource;
import runtime.ConstantSource2;
import runtime.IntAddMath;
import runtime.ShortMath;
import runtime.StringDecoderE;

import java.util.Arrays;

public class TextUtil {

    public static boolean isEmpty(CharSequence text) {
        return (boolean) dispatchTextOperation(90684, text);
    }

    public static boolean isBlank(CharSequence text) {
        return (boolean) dispatchTextOperation(480065, text);
    }

    public static boolean isNotBlank(CharSequence text) {
        return (boolean) dispatchTextOperation(0x4F705, text);
    }

    public static boolean equals(CharSequence one, CharSequence other) {
        return (boolean) dispatchTextOperation(181360, one, other);
    }

    public static String ellipsize(String text, int maxChars) {
        return (String) dispatchTextOperation(458727, text, maxChars);
    }

    public static String join(CharSequence delimiter, Object[] tokens) {
        return (String) dispatchTextOperation(21345, delimiter, tokens);
    }

    public static String join(CharSequence delimiter, Iterable<?> tokens) {
        return (String) dispatchTextOperation(0x3D352, delimiter, tokens);
    }

    public static String convertToTitleCase(String text) {
        return (String) dispatchTextOperation(245366, text);
    }

    /**
     * Arguments arrive untyped in args and each case casts them, so a caller must supply exactly
     * the types the chosen case expects.
     */
    public static Object dispatchTextOperation(int operation, Object... args) {
        switch (operation % (0xa57d469b ^ ConstSource.value())) {
            case 5: {
                CharSequence text = (CharSequence) args[0];
                // Blank means null, zero length, or only characters that String.trim strips (code
                // points up to space), so "  \t" is blank.
                return text == null || text.toString().trim().length() == 0;
            }
            case 6: {
                CharSequence text = (CharSequence) args[0];
                // Unlike the blank test, whitespace counts as content here, so " " is not empty.
                return text == null || text.length() == 0;
            }
            case 7: {
                CharSequence text = (CharSequence) args[0];
                boolean blank = isBlank(text);
                // (blank | true) is always true and (blank & true) equals blank, so this reduces
                // to !blank: null or "  " gives false, "a" gives true.
                return (blank | true) & !(blank & true);
            }
            case 4: {
                CharSequence a = (CharSequence) args[0];
                CharSequence b = (CharSequence) args[1];
                // The same reference, including both null, counts as equal before any null check.
                if (a == b) {
                    return true;
                }
                if (a == null || b == null) {
                    return false;
                }
                int length = a.length();
                if (length != b.length()) {
                    return false;
                }

                // Two Strings use String.equals; any other pairing, such as a StringBuilder
                // against a String, falls to the loop and compares by content, not by class.
                if (a instanceof String && b instanceof String) {
                    return a.equals(b);
                } else {
                    // (i & 1) + (i | 1) equals i + 1, because a&b plus a|b is a+b: 0 becomes 1, 1
                    // becomes 2, and 2 becomes 0+3=3.
                    for (int i = 0; i < length; i = (i & 1) + (i | 1)) {
                        if (a.charAt(i) != b.charAt(i)) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            case 3: {
                String text = (String) args[0];
                int maxChars = (int) args[1];

                // Text must be non-null. Longer text is cut to exactly maxChars and a decoded
                // suffix is appended, so the result exceeds maxChars by the suffix length; shorter
                // or equal text is returned unchanged.
                if (text.length() > maxChars) {
                    return text.substring(0, maxChars) + StringDecoderE.decode("", (short) ShortMath.derive(ConstSource.value(), 4673));
                }
                return text;
            }
            case 8: {
                CharSequence delimiter = (CharSequence) args[0];
                Iterable<?> tokens = (Iterable<?>) args[1];

                StringBuilder sb = new StringBuilder();

                // The flag places the delimiter only between tokens: ["a","b","c"] with "," gives
                // "a,b,c", and an empty iterable gives "".
                boolean firstTime = true;
                for (Object token : tokens) {
                    if (firstTime) {
                        firstTime = false;
                    } else {
                        sb.append(delimiter);
                    }
                    sb.append(token);
                }

                return sb.toString();
            }
            case 9:
                // Arrays.asList yields a List, so this selects the Iterable overload of join.
                return join((CharSequence) args[0], Arrays.asList((Object[]) args[1]));
            case 2: {
                String text = (String) args[0];

                // Text must be non-null; empty input returns before the separator is built.
                if (text.isEmpty()) {
                    return "";
                }

                // decode the word separator
                int seed = ConstantSource2.value();
                // The two masked halves combine as seed XOR 0x3e3 (995), narrowed to a short.
                short key = (short) (~995 & seed | ~seed & 0x3e3);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    int code = codec.toCode(codePoint);
                    codes[count] = codec.fromCode(BitOps.combine(BitOps.combine(IntAddMath.add(key, key), key) + count, code));
                    count = IntAddMath.add(count, 1);
                }
                String separator = new String(codes, 0, count);

                // split treats the separator as a regular expression and drops trailing empty
                // tokens; lowercasing first leaves only each token's first character upper case.
                String[] tokens = text.toLowerCase().split(separator);
                StringBuilder buffer = new StringBuilder();
                for (String token : tokens) {
                    if (!token.isEmpty()) {
                        buffer.append(Character.toUpperCase(token.charAt(0)));
                        buffer.append(token.substring(1));
                    }
                    // Every token, including empty ones, gets a separator, so consecutive
                    // separators in the input survive.
                    buffer.append(separator);
                }
                // trim strips only leading and trailing whitespace, so the final separator is
                // removed only if it is whitespace.
                return buffer.toString().trim();
            }
        }
        return null;
    }
}
