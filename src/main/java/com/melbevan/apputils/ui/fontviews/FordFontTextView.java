/*
 * Text view that applies a font family and style from XML attributes and offers two optional
 * effects: a one-density-pixel separator line along the bottom edge, and letter spacing made by
 * inserting horizontally scaled non-breaking spaces between characters. setup reads the
 * attributes, creates the separator paint and turns spacing on, then setFont stores the font and
 * setFontStyle applies the typeface. setText always records the caller's text in mUserSetText and,
 * when spacing is on, displays a spaced copy, so the stored text never holds inserted spaces.
 */
package com.melbevan.apputils.ui.fontviews;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ScaleXSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.melbevan.apputils.BuildConfig;
import com.melbevan.apputils.R;
import com.melbevan.apputils.ui.fonts.FordFont;

@SuppressWarnings({"WeakerAccess", "unused"})
public class FordFontTextView extends TextView
{
    private FordFont mFont;
    private int mFontStyle;
    // Created only when XML attributes are present; while it is null, onDraw draws no separator.
    private Paint mSeparatorPaint;
    /**
     * Keep the unmodified text for later use.
     */
    @Nullable
    private CharSequence mUserSetText;
    // Scale given to each ScaleXSpan; null means spacing is off, which holds unless the
    // letterSpacing attribute is zero or more.
    @Nullable
    private Float mLetterSpacing;

    public FordFontTextView(Context context)
    {
        super(context);
        setup(context, null, 0);
    }

    public FordFontTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setup(context, attrs, 0);
    }

    public FordFontTextView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        setup(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FordFontTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        setup(context, attrs, defStyleAttr);
    }

    public void setFontStyle(final int fontStyle)
    {
        mFontStyle = fontStyle;
        setTypeface(mFont.getTypeface(getContext(), fontStyle));

    }

    public int getFontStyle()
    {
        return mFontStyle;
    }

    public final void setFont(final FordFont font, final int fontStyle)
    {
        mFont = font;
        setFontStyle(fontStyle);

    }

    @Override
    public Parcelable onSaveInstanceState()
    {
        return super.onSaveInstanceState();
    }

    @Override
    public void setText(final CharSequence text, final BufferType type)
    {
        // Stored before any change so that a later re-application of spacing starts from the
        // caller's text.
        mUserSetText = text;
        final CharSequence modifiedText;
        if (mLetterSpacing != null)
        {
            modifiedText = applySpacing(mLetterSpacing);
            // The spaced copy is shown as SPANNABLE whatever buffer type the caller asked for,
            // because it carries spans.
            super.setText(modifiedText, BufferType.SPANNABLE);
        }
        else
        {
            super.setText(text, type);
        }
    }

    // Inserts a non-breaking space between letters and applies an X scale to each of them.
    private CharSequence applySpacing(final float spacing)
    {

        Spannable.Factory factory = Spannable.Factory.getInstance();
        CharSequence returnText = null;

        if (mUserSetText == null)
        {
            returnText = null;
        }
        else
        {
            // A text of zero or one character has no gaps, so it comes back unchanged, wrapped in
            // a Spannable if it is not one already.
            if (mUserSetText.length() < 2)
            {
                if (mUserSetText instanceof Spannable)
                {
                    returnText = (Spannable) mUserSetText;
                }
                else
                {
                    returnText = factory.newSpannable(mUserSetText);
                }
            }
            else
            {
                final SpannableStringBuilder spannable;
                if (mUserSetText instanceof SpannableStringBuilder)
                {
                    // A SpannableStringBuilder passed in is copied, so the caller's text is left as is.
                    spannable = new SpannableStringBuilder(mUserSetText);
                }
                else
                {
                    spannable = new SpannableStringBuilder(mUserSetText);
                }

                // Walks from the last gap to the first so an insertion never shifts positions
                // still to be visited: for "abc", inserting at 2 and then at 1 gives a, space, b,
                // space, c.
                for (int i = mUserSetText.length() - 1; i > 0; i--)
                {
                    //Add the non-breaking space character to be scaled in the next step.
                    spannable.insert(i, "\u00A0");
                    // The span covers only the space just inserted at i; with spacing 0.5 that
                    // space is drawn at half its normal width.
                    spannable
                            .setSpan(new ScaleXSpan(spacing), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                returnText = spannable;
            }
        }

        return returnText;
    }

    private void setup(final Context context, final AttributeSet attrs, final int defStyle)
    {
        if (attrs == null)
        {
            mFont = BuildConfig.DEFAULT_FONT;
            mFontStyle = 0;
        }
        else
        {
            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FordFontView, defStyle, 0);
            try
            {
                mFont = FordFont
                        .getFontForFontFamily(a.getInt(R.styleable.FordFontView_fontFamily, -1),
                                BuildConfig.DEFAULT_FONT);
                mFontStyle = a.getInt(R.styleable.FordFontView_fontStyle, 0);

                mSeparatorPaint = new Paint();
                // The colour defaults to transparent, so without a separatorColor attribute the
                // line is drawn but cannot be seen.
                mSeparatorPaint
                        .setColor(a.getColor(R.styleable.FordFontView_separatorColor, android.graphics.Color.TRANSPARENT));

                // One density-independent pixel converted to pixels, for example 2 px at a display
                // density of 2.0.
                final float width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources()
                        .getDisplayMetrics());
                mSeparatorPaint.setStrokeWidth(width);

                // -1 marks an absent attribute; any value of zero or more turns spacing on.
                final float letterSpacing = a.getFloat(R.styleable.FordFontView_letterSpacing, -1);
                if (letterSpacing >= 0)
                {
                    mLetterSpacing = letterSpacing;
                    // Re-applies the text already stored through setText, this time with spacing,
                    // because the spacing value is only read after the parent constructor has run.
                    setText(mUserSetText);
                }


            }
            finally
            {
                a.recycle();
            }
        }

        setFont(mFont, mFontStyle);

    }

    @Override
    public void onDraw(final Canvas canvas)
    {
        final int lineX = canvas.getWidth();
        final int lineY = canvas.getHeight();
        super.onDraw(canvas);
        if (mSeparatorPaint != null)
        {
            // Draws across the full canvas width, one stroke width above the bottom, for example
            // at y = 98 for a 100 px canvas with a 2 px stroke.
            canvas.drawLine(0,
                    lineY - mSeparatorPaint.getStrokeWidth(), lineX,
                    lineY - mSeparatorPaint.getStrokeWidth(), mSeparatorPaint);


        }
    }
}
