/*
 * Check box whose label typeface comes from a font family and style read from XML attributes. Each
 * constructor calls setup after the parent constructor has run. setup resolves the font and style,
 * then setFont stores the font and setFontStyle applies the matching typeface.
 */
package com.melbevan.apputils.ui.fontviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.AttributeSet;

import com.melbevan.apputils.BuildConfig;
import com.melbevan.apputils.R;
import com.melbevan.apputils.ui.fonts.FordFont;

public class FordFontCheckBox extends AppCompatCheckBox
{

    /**
     * Assigned in setup before the first style is applied, because setFontStyle dereferences it.
     */
    private FordFont mFont;
    private int mFontStyle;

    public FordFontCheckBox(Context context)
    {
        super(context);
        setup(context, null, 0);
    }

    public FordFontCheckBox(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setup(context, attrs, 0);
    }

    public FordFontCheckBox(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        setup(context, attrs, defStyleAttr);
    }

    public void setFontStyle(final int fontStyle)
    {
        mFontStyle = fontStyle;
        setTypeface(mFont.getTypeface(getContext(), fontStyle));
    }

    private void setup(final Context context, final AttributeSet attrs, final int defStyle)
    {
        // Layout-editor previews and construction without XML attributes skip the styled
        // attributes and use the default font with style 0.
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
                // A missing fontFamily attribute yields -1, which is handed on with the build's
                // default font as fallback.
                mFont = FordFont
                        .getFontForFontFamily(a.getInt(R.styleable.FordFontView_fontFamily, -1),
                                BuildConfig.DEFAULT_FONT);
                mFontStyle = a.getInt(R.styleable.FordFontView_fontStyle, 0);
            }
            finally
            {
                // Recycled in finally so the array is given back even if reading an attribute
                // throws.
                a.recycle();
            }
        }
        setFont(mFont, mFontStyle);
    }

    private void setFont(final FordFont font, final int fontStyle)
    {
        mFont = font;
        setFontStyle(fontStyle);
    }
}
