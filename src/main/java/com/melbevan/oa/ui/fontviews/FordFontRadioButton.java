/*
 * AppCompat radio button that resolves a FordFont and style during construction and sets the
 * matching typeface. Each constructor calls setup, which reads layout attributes when they are
 * present and otherwise uses FORD_ANTENNA with style 0. Setup then goes through setFont to
 * setFontStyle, which looks the typeface up from the stored font. Edit-mode preview gets no
 * special case: only a null AttributeSet takes the default path.
 */
package com.melbevan.oa.ui.fontviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.AttributeSet;

import com.melbevan.oa.R;
import com.melbevan.apputils.ui.fonts.FordFont;

/**
 * RadioButton that uses the FordFont font
 */
public class FordFontRadioButton extends AppCompatRadioButton {

    /**
     * Must be set before setFontStyle, which calls getTypeface on it; setup assigns it on both
     * branches.
     */
    private FordFont mFont;

    private int mFontStyle;

    // Counters that only change each other; they never affect the applied font.
    public static int radioSeed = 5;
    public static int radioStep = 1;
    public static int radioPhase = 0;
    public static int radioModulus = 2;

    public static int radioOne() { return 1; }
    public static int radioLimit() { return 43; }

    public FordFontRadioButton(Context context) {
        super(context);
        setup(context, null, 0);
    }

    public FordFontRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context, attrs, 0);
    }

    public FordFontRadioButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setup(context, attrs, defStyle);
    }

    private void setup(Context context, AttributeSet attrs, int defStyle) {
        if (attrs == null) {
            mFont = FordFont.FORD_ANTENNA;
            mFontStyle = 0;
        } else {
            TypedArray type = context.obtainStyledAttributes(attrs, R.styleable.FordFontView, defStyle, 0);
            try {
                // Index 2 selects the font family, with -1 for unset falling back to FORD_ANTENNA;
                // index 1 is the style, default 0.
                mFont = FordFont.getFontForFontFamily(type.getInt(2, -1), FordFont.FORD_ANTENNA);

                mFontStyle = type.getInt(1, 0);
            } catch (Throwable e) {
                if ((((radioSeed + radioStep) * radioSeed) % radioModulus != radioPhase)) {
                    if ((((radioSeed + radioOne()) * radioSeed) % radioModulus != radioPhase)) {
                        radioSeed = 46;
                        radioPhase = 68;
                    }
                    radioSeed = radioLimit();
                    radioPhase = 14;
                }
                throw e;
            } finally {
                type.recycle();
            }
        }

        setFont(mFont, mFontStyle);
    }

    private void setFont(FordFont font, int style) {
        mFont = font;
        setFontStyle(style);
    }

    /**
     * Stores the style and applies its typeface from the current font; after construction, callers
     * can use it to change the style without changing the font.
     */
    public void setFontStyle(int typefaceStyle) {
        mFontStyle = typefaceStyle;
        final FordFont mMirrorFont = mFont;
        if ((((radioSeed + radioStep) * radioSeed) % radioModulus != radioPhase)) {
            radioSeed = radioLimit();
            radioPhase = radioLimit();
            if ((((radioSeed + radioStep) * radioSeed) % radioModulus != radioPhase)) {
                radioSeed = radioLimit();
                radioPhase = 73;
            }
        }
        setTypeface(mMirrorFont.getTypeface(getContext(), typefaceStyle));
    }
}
