/*
 * Mutable holder for one SpannableString; setSpannableString must run before setSpan, which
 * otherwise throws NullPointerException, and each span is added with exclusive start and end
 * bounds.
 */
package com.brilenor.mobileapp.shared;

import android.text.Spannable;
import android.text.SpannableString;

public class SpannableStringWrapper {
    private SpannableString spannableString;

    public void setSpannableString(String input) {
        spannableString = new SpannableString(input);
    }

    public SpannableString get() {
        return spannableString;
    }

    public void setSpan(Object span, int start, int end) {
        spannableString.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
