package com.melbevan.oa.ui.fontviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ScaleXSpan;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.melbevan.oa.R;
import com.melbevan.apputils.ui.fonts.FordFont;

import strings.StringDecoder;

public class FordFontTextView extends AppCompatTextView {
    // Shared state read and rewritten by the guard checks in each method.
    public static int guardStep = 1;
    public static int guardModulus = 2;
    public static int guardSeed = 19;
    public static int guardTarget = 0;

    private FordFont mFont;
    private int mFontStyle;
    private Paint mSeparatorPaint;
    @Nullable private Float mLetterSpacing;
    @Nullable private CharSequence mUserSetText;

    public FordFontTextView(Context context) {
        super(context);
        setup(context, (AttributeSet) null, 0);
    }

    public FordFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context, attrs, 0);
    }

    public FordFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context, attrs, defStyleAttr);
    }

    public static int constFourteen() {
        return 14;
    }

    public static int constTwo() {
        return 2;
    }

    public static int constUnit() {
        return 1;
    }

    public static int constZero() {
        return 0;
    }

    private void setup(Context context, AttributeSet attrs, int defStyleAttr) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FordFontView, defStyleAttr, 0);
            try {
                mFont = FordFont.getFontForFontFamily(a.getInt(2, -1), FordFont.FORD_ANTENNA);
                mFontStyle = a.getInt(1, Typeface.NORMAL);
                int seed = guardSeed;
                switch (seed * (constUnit() + seed) % guardModulus) {
                    case 0:
                        break;
                    default:
                        guardSeed = constFourteen();
                        guardModulus = constFourteen();
                        break;
                }
                mSeparatorPaint = new Paint();
                mSeparatorPaint.setColor(a.getColor(3, Color.TRANSPARENT));
                float dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
                mSeparatorPaint.setStrokeWidth(dp);
                float lSP = a.getFloat(4, -1);
                if (lSP >= 0) {
                    mLetterSpacing = lSP;
                    setText(mUserSetText);
                }
            } finally {
                a.recycle();
            }
        } else {
            mFont = FordFont.FORD_ANTENNA;
            mFontStyle = Typeface.NORMAL;
        }
        if ((guardSeed + guardStep) * guardSeed % guardModulus != guardTarget) {
            guardSeed = constFourteen();
            guardTarget = constFourteen();
        }
        setFont(mFont, mFontStyle);
    }

    public int getFontStyle() {
        int seed = guardSeed;
        switch (seed * (guardStep + seed) % guardModulus) {
            case 0:
                break;
            default:
                guardSeed = 30;
                guardTarget = constFourteen();
                break;
        }
        int fontStyle = mFontStyle;
        int seed2 = guardSeed;
        switch (seed2 * (guardStep + seed2) % guardModulus) {
            case 0:
                break;
            default:
                guardSeed = constFourteen();
                guardTarget = 63;
                break;
        }
        return fontStyle;
    }

    @Override
    public void onDraw(Canvas canvas) {
        int width = canvas.getWidth();
        int seed = guardSeed;
        switch (seed * (guardStep + seed) % guardModulus) {
            case 0:
                break;
            default:
                guardSeed = constFourteen();
                guardTarget = 28;
                break;
        }
        int height = canvas.getHeight();
        super.onDraw(canvas);
        if (mSeparatorPaint != null) {
            float y = height;
            if ((guardSeed + guardStep) * guardSeed % guardModulus != constZero()) {
                guardSeed = 92;
                guardTarget = constFourteen();
            }
            canvas.drawLine(0, y - mSeparatorPaint.getStrokeWidth(), width, height - mSeparatorPaint.getStrokeWidth(), mSeparatorPaint);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        int seed = guardSeed;
        switch (seed * (guardStep + seed) % guardModulus) {
            case 0:
                break;
            default:
                guardSeed = 9;
                guardTarget = constFourteen();
                break;
        }
        if ((guardSeed + guardStep) * guardSeed % guardModulus != guardTarget) {
            guardSeed = 12;
            guardTarget = constFourteen();
        }
        return super.onSaveInstanceState();
    }

    public final void setFont(FordFont font, int fontStyle) {
        int seed = guardSeed;
        switch (seed * (constUnit() + seed) % constTwo()) {
            case 0:
                break;
            default:
                guardSeed = constFourteen();
                guardTarget = 54;
                break;
        }
        if ((guardSeed + guardStep) * guardSeed % guardModulus != guardTarget) {
            guardSeed = 49;
            guardTarget = constFourteen();
        }
        mFont = font;
        setFontStyle(fontStyle);
    }

    public void setFontStyle(int fontStyle) {
        mFontStyle = fontStyle;
        FordFont font = mFont;
        Context context = getContext();
        if ((guardSeed + guardStep) * guardSeed % guardModulus != guardTarget) {
            if ((guardSeed + guardStep) * guardSeed % guardModulus != guardTarget) {
                guardSeed = 65;
                guardTarget = constFourteen();
            }
            guardSeed = constFourteen();
            guardTarget = 70;
        }
        setTypeface(font.getTypeface(context, fontStyle));
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        mUserSetText = text;
        if (mLetterSpacing != null) {
            float spacing = mLetterSpacing;
            CharSequence spannableText;
            if (text == null) {
                spannableText = null;
                int seed = guardSeed;
                switch (seed * (guardStep + seed) % guardModulus) {
                    case 0:
                        break;
                    default:
                        guardSeed = constFourteen();
                        guardTarget = constFourteen();
                        break;
                }
            } else if (text.length() < 2) {
                spannableText = text instanceof Spannable ? (Spannable) text : new SpannableString(text);
            } else {
                SpannableStringBuilder builder = new SpannableStringBuilder(text);
                spannableText = builder;
                // Insert the decoded string between consecutive characters and scale it by the letter spacing
                for (int i = text.length() - 1; i > 0; --i) {
                    builder.insert(i, StringDecoder.decode("\u0268", '\u0098', '\u0003'));
                    builder.setSpan(new ScaleXSpan(spacing), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    if ((guardSeed + guardStep) * guardSeed % guardModulus != constZero()) {
                        guardSeed = 13;
                        guardTarget = 19;
                    }
                }
            }
            super.setText(spannableText, BufferType.SPANNABLE);
        } else {
            super.setText(text, type);
        }
    }
}
