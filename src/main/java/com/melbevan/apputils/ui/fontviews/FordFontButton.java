/*
 * Button-styled font text view that adds no behaviour of its own; its constructors only route
 * through the parent so that the theme's button style becomes the default style.
 */
package com.melbevan.apputils.ui.fontviews;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

/**
 * A FordFontTextView which behaves like a Button
 */
public class FordFontButton extends FordFontTextView
{

    public FordFontButton(final Context context)
    {
        // With no attributes the parent's setup falls back to the default font and style 0.
        this(context, null);
    }

    public FordFontButton(final Context context, final AttributeSet attrs)
    {
        // android.R.attr.buttonStyle makes the theme's button appearance the default for this
        // view.
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public FordFontButton(final Context context, final AttributeSet attrs, final int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FordFontButton(final Context context, final AttributeSet attrs, final int defStyleAttr,
            final int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
