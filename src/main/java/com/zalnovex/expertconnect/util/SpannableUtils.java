package com.zalnovex.expertconnect.util;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

/**
 * Utility class to replace spans from a SpannableString
 */
public class SpannableUtils {


    /**
     * Callback for converting a source span into a target span.
     *
     * @see #replaceAll(android.text.SpannableString, Class, SpanConverter)
     */
    public interface SpanConverter<A extends CharacterStyle> {
        /**
         * Copy span properties into a new span instance.
         *
         * @param span Source span to transfer properties
         * @return Span to wrap previous span location
         */
        public CharacterStyle convert(A span);
    }

    /**
     * Replace spans of a specific super type in a SpannableString.
     *
     * @param spanString String to modify
     * @param match      Superclass of spans that need replacing
     * @param converter  Listener to handle transferring between span types
     * @param <A>        Superclass of spans that need replacing
     */
    public static <A extends CharacterStyle> void replaceAll(SpannableString spanString, Class<A> match,
                                                             SpanConverter<A> converter) {
        SpannableString newSub = new SpannableString(spanString);
        int length = newSub.length();

        // Collects spans of the match type or its subclasses across the whole string.
        A[] spans = spanString.getSpans(0, length, match);
        for (A s : spans) {
            int spanStart = spanString.getSpanStart(s);
            int spanEnd = spanString.getSpanEnd(s);
            int spanFlags = spanString.getSpanFlags(s);

            // The span is removed first, so the converter gets a detached span and its replacement
            // can take the same range.
            spanString.removeSpan(s);

            CharacterStyle replacement = converter.convert(s);
            // The replacement keeps the original start, end and flags; a converter that returns
            // the same instance simply reattaches it.
            spanString.setSpan(replacement, spanStart, spanEnd, spanFlags);
        }
    }

}
