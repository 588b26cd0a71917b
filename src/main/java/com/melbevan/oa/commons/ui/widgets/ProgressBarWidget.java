/*
 * Draws a horizontal bar whose left part is filled in proportion to a progress value and whose
 * remainder is drawn in an empty color. Tick lines are drawn over it at each quarter, with
 * optional half-height minor ticks at each eighth. Colors start from dark-background defaults and
 * can be overridden by XML attributes read in setup. setNeedleProgress turns a 0–100 percentage
 * into a fraction that onDraw reads, and onMeasure forces a 25:1 width-to-height shape.
 */
package com.melbevan.oa.commons.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.ColorInt;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.melbevan.fordpasscn.R;
import com.google.common.base.Optional;

public class ProgressBarWidget extends View {
    /**
     * Holds a fraction, not a percentage. It is absent only until the first setNeedleProgress
     * call, and until then only the ticks are drawn.
     */
    private Optional<Float> mProgress = Optional.absent();

    private @ColorInt int mFillColor;
    private @ColorInt int mEmptyColor;
    private @ColorInt int mGaugeTicksColor;
    private boolean mHideMinorTicks;

    private Paint mPaint;

    public ProgressBarWidget(Context context) {
        super(context);
        setup(context, null);
    }

    public ProgressBarWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context, attrs);
    }

    public ProgressBarWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context, attrs);
    }

    private void setup(Context context, AttributeSet attrs) {
        mGaugeTicksColor = ContextCompat.getColor(context, R.color.progressbar_ticks_color_dark_background);
        mEmptyColor = ContextCompat.getColor(context, R.color.progressbar_empty_color_dark_background);
        mFillColor = ContextCompat.getColor(context, R.color.progressbar_fill_color_dark_background);
        mHideMinorTicks = false;

        if (attrs != null) {
            TypedArray customAttrs = getContext().obtainStyledAttributes(attrs, com.melbevan.oa.R.styleable.ProgressBarWidget, 0, 0);

            // Attribute indices: 0 ticks color, 1 fill color, 2 empty color, 3 hide minor ticks
            try {
                // Each getter falls back to the default resolved above when the attribute is not
                // set in XML.
                mGaugeTicksColor = customAttrs.getColor(0, mGaugeTicksColor);
                mEmptyColor = customAttrs.getColor(2, mEmptyColor);
                mFillColor = customAttrs.getColor(1, mFillColor);
                mHideMinorTicks = customAttrs.getBoolean(3, false);
            } finally {
                // Recycling in finally returns the TypedArray even if a getter throws.
                customAttrs.recycle();
            }
        }

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mFillColor);

        // The fill ends at width times the fraction. For example, width 400 and fraction 0.25 fill
        // x 0–100, and the empty part then covers 100–400.
        if (mProgress.isPresent())
            canvas.drawRect(0, 0, (Float.valueOf(width) * mProgress.get()), height, mPaint);

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mEmptyColor);

        if (mProgress.isPresent())
            canvas.drawRect((Float.valueOf(width) * mProgress.get()), 0, width, height, mPaint);

        mPaint.setStyle(Paint.Style.STROKE);
        // Integer division makes this 2 at width 400 and 0 below width 200, which Paint draws as a
        // hairline.
        mPaint.setStrokeWidth(width/200);

        mPaint.setColor(mGaugeTicksColor);

        // For width 400, step is 100, so major ticks fall at 100, 200 and 300, and minor ticks at
        // 50, 150, 250 and 350 run from mid-height to the bottom.
        int step = width/4;
        int adjustment = step/2;

        for (int i=1; i <= 3; i++)
            canvas.drawLine(i*step, 0, i*step, height, mPaint);

        if (!mHideMinorTicks) {
            for (int i=1; i <= 4;i++)
                canvas.drawLine(i*step-adjustment, Float.valueOf(height)*0.5f, i*step-adjustment, height, mPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // The larger side is shrunk to keep 25:1. For example, 1000×20 becomes 500×20, while
        // 300×20 becomes 300×12.
        if (width > 25*height) {
            width = 25*height;
        } else {
            height = width/25;
        }

        setMeasuredDimension(width, height);
    }

    /**
     * For example, 75 is stored as 0.75. An absent value stores 0, so the bar is then drawn fully
     * empty rather than blank.
     */
    public void setNeedleProgress(Optional<Float> progress) {
        if (progress.isPresent())
            mProgress = Optional.of(progress.get()/100f);
        else
            mProgress = Optional.of(0f);

        invalidate();
    }
}
