/*
 * Static text helpers that treat null as empty. Classes in this package, such as BrowserUtil, use
 * this class without an import, so it takes the place of Android's TextUtils there.
 */
package com.melbevan.utils;

import java.util.Iterator;

/**
 * Null-safe text checks.
 */
public final class TextUtils {

    private TextUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isBlank(CharSequence text) {
        // trim strips characters up to U+0020, so " \t" is blank even though isEmpty reports false
        // for it.
        return text == null || text.toString().trim().isEmpty();
    }

    public static boolean equals(CharSequence a, CharSequence b) {
        // The same reference, including both null, is equal, and a single null is never equal.
        if (a == b) {
            return true;
        }
        // Compares content through toString, so a String and a StringBuilder holding the same
        // characters are equal.
        return a != null && b != null && a.toString().equals(b.toString());
    }

    public static String join(CharSequence delimiter, Object[] tokens) {
        return join(delimiter, java.util.Arrays.asList(tokens));
    }

    public static String join(CharSequence delimiter, Iterable<?> tokens) {
        StringBuilder joined = new StringBuilder();
        Iterator<?> iterator = tokens.iterator();
        // The delimiter goes only between items: join(",", [a, b, c]) gives "a,b,c", an empty
        // iterable gives "", and null items print as "null".
        while (iterator.hasNext()) {
            joined.append(iterator.next());
            if (iterator.hasNext()) {
                joined.append(delimiter);
            }
        }
        return joined.toString();
    }
}
