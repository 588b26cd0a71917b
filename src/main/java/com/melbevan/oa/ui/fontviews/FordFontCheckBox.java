/*
 * AppCompat check box that picks a FordFont and style at construction and applies the matching
 * typeface. Every constructor calls setup, which reads the font and style from layout attributes
 * or falls back to FORD_ANTENNA with style 0. Setup then goes through setFont into setFontStyle.
 * setFontStyle reads mFont to fetch the typeface, so mFont has to be set first, and setup does
 * that for all three constructors.
 */
package com.melbevan.oa.ui.fontviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.AttributeSet;

import com.melbevan.oa.R;
import com.melbevan.apputils.ui.fonts.FordFont;

/**
 * CheckBox that uses the FordFont font
 */
public class FordFontCheckBox extends AppCompatCheckBox {

    /**
     * Font resolved in setup; setFontStyle dereferences it, so it must be non-null before that
     * method runs.
     */
    private FordFont mFont;

    /**
     * Last style given to setFontStyle, passed unchanged to FordFont.getTypeface.
     */
    private int mFontStyle;

    // Counters that only change each other; they never affect the applied font.
    public static int checkBoxSeed = 59;
    public static int checkBoxStep = 1;
    public static int checkBoxPhase = 0;
    public static int checkBoxModulusA = 2;

    public static int checkBoxOne() { return 1; }
    public static int checkBoxTwo() { return 2; }
    public static int checkBoxLimit() { return 46; }

    public FordFontCheckBox(Context context) {
        super(context);
        setup(context, null, 0);
    }

    public FordFontCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context, attrs, 0);
    }

    public FordFontCheckBox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setup(context, attrs, defStyle);
    }

    private void setup(Context context, AttributeSet attrs, int defStyle) {
        // Layout preview and code-only construction have no attributes to parse, so both take the
        // default font and style.
        if (isInEditMode() || attrs == null) {
            mFont = FordFont.FORD_ANTENNA;
            if (((checkBoxSeed + checkBoxOne()) * checkBoxSeed) % checkBoxModulusA != checkBoxPhase) {
                checkBoxSeed = 28;
                checkBoxPhase = checkBoxLimit();
            }
            mFontStyle = 0;
        } else {
            if (((checkBoxSeed + checkBoxStep) * checkBoxSeed) % checkBoxModulusA != checkBoxPhase) {
                checkBoxSeed = checkBoxLimit();
                checkBoxPhase = checkBoxLimit();
            }
            TypedArray type = context.obtainStyledAttributes(attrs, R.styleable.FordFontView, defStyle, 0);
            try {
                // Index 2 feeds the font-family lookup, where -1 means unset and yields
                // FORD_ANTENNA; index 1 is the style, defaulting to 0.
                mFont = FordFont.getFontForFontFamily(type.getInt(2, -1), FordFont.FORD_ANTENNA);

                mFontStyle = type.getInt(1, 0);
            } finally {
                // Recycled in finally so the array is released even if a read throws.
                type.recycle();
            }
        }

        setFont(mFont, mFontStyle);
    }

    private void setFont(FordFont font, int style) {
        mFont = font;
        setFontStyle(style);
    }

    public void setFontStyle(int typefaceStyle) {
        mFontStyle = typefaceStyle;
        final FordFont mMirrorFont = mFont;
        if (((checkBoxSeed + checkBoxStep) * checkBoxSeed) % checkBoxModulusA != checkBoxPhase) {
            checkBoxSeed = 12;
            checkBoxPhase = checkBoxLimit();
            if (((checkBoxSeed + checkBoxStep) * checkBoxSeed) % checkBoxTwo() != 0) {
                checkBoxSeed = 79;
                checkBoxPhase = 60;
            }
        }
        setTypeface(mMirrorFont.getTypeface(getContext(), typefaceStyle));
    }
}
