/*
 * Extends TextInputLayout with a setError that colours the message and shows an icon at the end of
 * the field, or clears both.
 */
package com.brilenor.mobileapp.shared.customviews;

import android.content.Context;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A text input whose error shows in the given colour with an error icon on the field.
 */
public class FordErrorTextInputLayout extends TextInputLayout {

    public FordErrorTextInputLayout(Context context) {
        super(context);
    }

    public FordErrorTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FordErrorTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setError(String error, int colorRes, int iconRes) {
        EditText editText = getEditText();
        // Null and empty are treated alike: both clear the error text and remove every compound
        // drawable from the field.
        if (error == null || error.isEmpty()) {
            setError(null);
            // getEditText is null when no child field is attached, and then the icon step is
            // skipped.
            if (editText != null) {
                editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            return;
        }
        SpannableString text = new SpannableString(error);
        // The colour span covers the whole message, from 0 to its length.
        text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), colorRes)), 0, text.length(), 0);
        setError(text);
        if (editText != null) {
            editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0);
        }
    }
}
