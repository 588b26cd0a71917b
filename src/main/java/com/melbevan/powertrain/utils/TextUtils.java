package com.melbevan.powertrain.utils;

import java.util.Iterator;

/**
 * String checks that, unlike android.text.TextUtils, need no Android runtime.
 */
public final class TextUtils {

    private TextUtils() {
    }

    public static boolean isEmpty(final CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * True when the text is null, empty or only whitespace.
     */
    public static boolean isBlank(final CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }

    public static boolean equals(final CharSequence a, final CharSequence b) {
        if (a == b) {
            return true;
        }
        return a != null && b != null && a.toString().equals(b.toString());
    }

    public static String join(final CharSequence delimiter, final Iterable<?> tokens) {
        final StringBuilder joined = new StringBuilder();
        final Iterator<?> iterator = tokens.iterator();
        while (iterator.hasNext()) {
            joined.append(iterator.next());
            if (iterator.hasNext()) {
                joined.append(delimiter);
            }
        }
        return joined.toString();
    }
}
