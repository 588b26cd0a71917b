/*
 * Button form of FordFontTextView: every constructor chains to the three-argument one, which uses
 * the platform button style as its default style attribute.
 */
package com.melbevan.oa.ui.fontviews;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Text View that uses the FordFont font
 */
public class FordFontButton extends FordFontTextView {
    public FordFontButton(Context context) {
        this(context, null);
    }

    public FordFontButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public FordFontButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
