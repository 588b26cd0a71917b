package com.melbevan.oa.utils;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NameUtil {

    /**
     * Character class of the symbols rejected in names; each typed char is tested on its own
     * against it.
     */
    private static final String NAME_INVALID_CHARS
            = "[\\<\\>\\;\\$\\/\\*\\(\\)\\\\\\[\\]\\{\\}\\?\\!\\@\\#\\%\\^\\:\\\"]";

    @Inject
    public NameUtil() {

    }

    /**
     * Returns a new filter on each call; attach it with setFilters on name fields.
     */
    public final InputFilter getNameInputFilter() {
        return new InputFilter() {
            public CharSequence filter(CharSequence src,
                                       int start, int end, Spanned dst, int dstStart, int dstEnd) {

                boolean isCharAllowed = true;

                // Add a StringBuilder to build the output string transiently
                final StringBuilder output = new StringBuilder(end - start);
                // Drops every rejected char and keeps the rest in order, e.g. pasting "a$b" yields
                // "ab".
                for (int i = start; i < end; i++) {
                    char c = src.charAt(i);
                    String strCheck = String.valueOf(c);
                    if (strCheck.matches(NAME_INVALID_CHARS)) {
                        isCharAllowed = false;
                    } else {
                        output.append(c);
                    }
                }

                if (!isCharAllowed) {
                    // If the source contains invalid characters... set output
                    // from the transient StringBuilder, keeping spans of styled input
                    if (src instanceof Spanned) {
                        SpannableString spannable = new SpannableString(output);
                        TextUtils.copySpansFrom((Spanned) src, start, output.length(), null, spannable, 0);
                        return spannable;
                    }
                    return output;
                } else {
                    // ...otherwise, accept the input. This can be done by simply
                    // returning null.
                    return null;
                }
            }
        };
    }
}
