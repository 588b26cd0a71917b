/*
 * Keeps a text field single-line by discarding any edit whose inserted text holds a newline.
 */
package com.melbevan.oa.park.activities;

import android.text.InputFilter;
import android.text.Spanned;

// Rejects any input that contains a line break
final class NoNewlineInputFilter implements InputFilter
{
    NoNewlineInputFilter()
    {
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
    {
        // An empty string cancels the whole insertion, and returning source keeps it unchanged.
        return new StringBuilder(source).toString().contains("\n") ? "" : source;
    }
}
