/*
 * Editable text field that applies a font family and style from XML attributes, keeps that
 * typeface across input-type changes and limits selection positions to the text length.
 * Constructors call setup after the parent constructor. setup picks the font and style and hands
 * them to setFont, which stores the font and lets setFontStyle set the typeface.
 */
package com.melbevan.apputils.ui.fontviews;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EditText;

import com.melbevan.apputils.BuildConfig;
import com.melbevan.apputils.R;
import com.melbevan.apputils.ui.fonts.FordFont;

@SuppressWarnings({"WeakerAccess", "unused"})
public class FordFontEditText extends EditText
{

    // Read by setFontStyle and by setInputType to restore the typeface, so it must be assigned
    // before either of them runs.
    private FordFont mFont;
    private int mFontStyle;

    public FordFontEditText(Context context)
    {
        super(context);
        setup(context, null, 0);
    }

    public FordFontEditText(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setup(context, attrs, 0);
    }

    public FordFontEditText(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        setup(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FordFontEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        setup(context, attrs, defStyleAttr);
    }

    public void setFontStyle(final int fontStyle)
    {
        mFontStyle = fontStyle;
        setTypeface(mFont.getTypeface(getContext(), fontStyle));
    }

    private void setFont(final FordFont font, final int fontStyle)
    {
        mFont = font;
        setFontStyle(fontStyle);
    }

    /**
     * Protecting against IndexOutOfBoundsException if an invalid selection is specified.
     */
    @Override
    public void setSelection(final int index)
    {
        // For example, index 10 on a four-character text becomes 4, the end of the text.
        super.setSelection(Math.min(index, length()));
    }

    @SuppressWarnings("SetterMethodMayBeStatic")
    @Override
    public void setInputType(final int type)
    {
        super.setInputType(type);
        //Changing the input type can replace the typeface, so set the
        //Ford font back at this time.
        setFont(mFont, mFontStyle);
    }

    private void setup(final Context context, final AttributeSet attrs, final int defStyle)
    {
        // Layout-editor previews and construction without attributes skip the styled attributes
        // and use the default font with style 0.
        if (isInEditMode() || attrs == null)
        {
            mFont = BuildConfig.DEFAULT_FONT;
            mFontStyle = 0;
        }
        else
        {
            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FordFontView, defStyle, 0);
            try
            {
                // The family defaults to -1 when absent, and the default font is passed as
                // fallback.
                mFont = FordFont
                        .getFontForFontFamily(a.getInt(R.styleable.FordFontView_fontFamily, -1),
                                BuildConfig.DEFAULT_FONT);
                mFontStyle = a.getInt(R.styleable.FordFontView_fontStyle, 0);
            }
            finally
            {
                // Recycled in finally so the array is returned even if reading an attribute
                // throws.
                a.recycle();
            }
        }

        setFont(mFont, mFontStyle);
    }
}
