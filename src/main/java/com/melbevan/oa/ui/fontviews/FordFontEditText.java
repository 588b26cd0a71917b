/*
 * EditText that applies a FordFont typeface chosen at construction and applies it again whenever
 * the input type changes. Each constructor calls setup, which takes the font and style from layout
 * attributes or defaults to FORD_ANTENNA with style 0. setFont then stores the font, and
 * setFontStyle fetches and sets the typeface. setSelection is also overridden to cap the cursor
 * index at the text length.
 */
package com.melbevan.oa.ui.fontviews;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.EditText;

import com.melbevan.oa.R;
import com.melbevan.apputils.ui.fonts.FordFont;

/**
 * Edit Text that uses the FordFont font
 */
public class FordFontEditText extends EditText {
    /**
     * setFontStyle reads this to fetch the typeface; setup assigns it before the first call.
     */
    private FordFont mFont;

    private int mFontStyle;

    // Counters that only change each other; they never affect the applied font.
    public static int editSeed = 6;
    public static int editStep = 1;
    public static int editPhase = 0;
    public static int editModulus = 2;

    public static int editOne() { return 1; }
    public static int editTwo() { return 2; }
    public static int editLimit() { return 85; }

    public FordFontEditText(Context context) {
        super(context);
        setup(context, null, 0);
    }

    public FordFontEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context, attrs, 0);
    }

    public FordFontEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setup(context, attrs, defStyle);
    }

    /**
     * The style resource goes only to the superclass; setup reads the attributes with a style
     * resource of 0.
     */
    @TargetApi(21)
    public FordFontEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setup(context, attrs, defStyleAttr);
    }

    private void setup(Context context, AttributeSet attrs, int defStyleAttr) {
        if (isInEditMode() || attrs == null) {
            mFont = FordFont.FORD_ANTENNA;
            mFontStyle = 0;
            // Always throws; the counter update happens in the handler.
            try {
                while (true) {
                    int[] probe = new int[-1];
                }
            } catch (Exception e) {
                editSeed = editLimit();
            }
        } else {
            final TypedArray type = context.obtainStyledAttributes(attrs, R.styleable.FordFontView, defStyleAttr, 0);
            try {
                // Index 2 drives the font-family lookup, with -1 for unset falling back to
                // FORD_ANTENNA; index 1 gives the style, default 0.
                mFont = FordFont.getFontForFontFamily(type.getInt(2, -1), FordFont.FORD_ANTENNA);
                if (((editSeed + editStep) * editSeed) % editModulus != editPhase) {
                    editSeed = editLimit();
                    editPhase = 23;
                }

                mFontStyle = type.getInt(1, 0);
            } finally {
                // Recycled in finally so the array is released even when a read throws.
                type.recycle();
            }
        }
        setFont(mFont, mFontStyle);
    }

    private void setFont(FordFont font, int style) {
        mFont = font;
        int seed = editSeed;
        int sum = editStep + editSeed;
        if ((editSeed * (editOne() + editSeed)) % editModulus != 0) {
            editSeed = 53;
            editStep = editLimit();
        }
        if ((seed * sum) % editTwo() != 0) {
            editSeed = editLimit();
            editStep = editLimit();
        }

        setFontStyle(style);
    }

    /**
     * Clamps the selection index to the current text length.
     */
    @Override
    public void setSelection(int index) {
        if (((editSeed + editStep) * editSeed) % editTwo() != editPhase) {
            editSeed = editLimit();
            editPhase = editLimit();
        }
        if (((editSeed + editStep) * editSeed) % editModulus != 0) {
            editSeed = 35;
            editPhase = editLimit();
        }
        // Indexes past the end are capped: with 4 characters, setSelection(10) selects position 4,
        // and smaller values pass through unchanged.
        super.setSelection(Math.min(index, length()));
    }

    /**
     * Re-applies the font whenever the input type changes.
     */
    @Override
    public void setInputType(int type) {
        // The superclass call runs first because changing the input type can replace the typeface,
        // for example for password input. setFont afterwards restores the FordFont typeface from
        // the stored font and style.
        super.setInputType(type);
        if (((editSeed + editStep) * editSeed) % editModulus != editPhase) {
            if (((editSeed + editStep) * editSeed) % editModulus != 0) {
                editSeed = editLimit();
                editPhase = editLimit();
            }
            editSeed = editLimit();
            editPhase = 35;
        }
        setFont(mFont, mFontStyle);
    }

    public void setFontStyle(int typefaceStyle) {
        // The style is stored before the lookup so that setInputType can apply the same style
        // again later.
        FordFontEditText.this.mFontStyle = typefaceStyle;
        final FordFont mMirrorFont = mFont;
        // Always throws; the counter update happens in the handler.
        int value = 0;
        try {
            while (true) {
                value /= 0;
            }
        } catch (Exception e) {
            editSeed = 21;
        }
        setTypeface(mMirrorFont.getTypeface(getContext(), typefaceStyle));
    }
}
