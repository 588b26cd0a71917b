/*
 * Draws a horizontal bar gauge. setup loads default colors from resources, lets optional XML
 * attributes override them, and creates the single Paint that every drawing pass reuses. onMeasure
 * keeps the view no wider than ten times its height. onDraw fills a gradient bar from the left
 * edge to a fraction of the width, draws a needle at that point, then draws the outline and tick
 * marks. setNeedleProgress and setGaugeNeedleFillGradient change the drawn state and call
 * invalidate so the next draw shows it.
 */
package com.melbevan.oa.myvehicles.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class MaintenanceScheduleWidget extends View {
    @ColorInt
    private int mGaugeNeedleColor;
    @ColorInt
    private int mGaugeOutlineColor;
    @ColorInt
    private int mGradientEndColor;
    @ColorInt
    private int mGradientStartColor;
    @ColorInt
    private int mGaugeTicksColor;
    /**
     * Fraction of the measured width the bar and needle reach, used without clamping: 0.5 on a 400
     * px view puts the needle at x = 200, and the default 0 draws an empty bar.
     */
    private float mNeedleProgress;
    /**
     * Shared by onDraw and drawGaugeTicks, so each drawing step sets its own style, stroke width
     * and color before it draws.
     */
    private Paint mPaint;
    public static int guardFlagA;
    public static int guardSeedA = 33;
    public static int guardSeedB = 1;
    public static int guardModulusA = 2;

    public MaintenanceScheduleWidget(Context context) {
        super(context);
        setup(context, null);
    }

    public MaintenanceScheduleWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context, attrs);
    }

    public MaintenanceScheduleWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context, attrs);
    }

    private void drawGaugeTicks(Canvas canvas, int measuredWidth, int measuredHeight) {
        mPaint.setStyle(Paint.Style.STROKE);
        if ((guardConstantSixtySix() + guardSeedB) * guardConstantSixtySix() % guardModulusA != guardFlagA)
        {
            guardFlagA = 35;
        }
        if ((guardSeedA + guardConstantOne()) * guardSeedA % guardModulusA != guardFlagA) {
            guardSeedA = guardConstantSixtySix();
            guardFlagA = guardConstantSixtySix();
        }
        // Integer division: a 300 px width gives a stroke of 1, and any width under 200 gives 0,
        // which Android draws as a one-pixel hairline.
        mPaint.setStrokeWidth(measuredWidth / 200);
        mPaint.setColor(mGaugeTicksColor);
        // Three ticks at the quarter points of the width, running from 25% to 60% of the height; a
        // 400 px width puts them at x = 100, 200 and 300.
        for (int i = 1; i <= 3; i++) {
            int xlocation = measuredWidth / 4;
            canvas.drawLine(i * xlocation, measuredHeight * 0.25f, xlocation * i, measuredHeight * 0.6f, mPaint);
        }
    }

    private void setup(Context context, AttributeSet attrs) {
        // Resource defaults are loaded first, so XML attributes only replace the colors they
        // actually set.
        mGradientStartColor = ContextCompat.getColor(context, R.color.gauge_gradient_start_color);
        if ((guardSeedA + guardSeedB) * guardSeedA % guardModulusA != guardConstantZero()){
        guardSeedA = guardConstantSixtySix();
        guardFlagA = guardConstantSixtySix();
        }
        mGradientEndColor = ContextCompat.getColor(context, R.color.gauge_gradient_end_color);
        mGaugeOutlineColor = ContextCompat.getColor(context, R.color.ford_vehicle_authorization_pending_text);
        mGaugeNeedleColor = ContextCompat.getColor(context, android.R.color.white);
        mGaugeTicksColor = ContextCompat.getColor(context, android.R.color.white);

        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, com.melbevan.oa.R.styleable.MaintenanceScheduleWidget, 0, 0);
            try {
                // Indexes 0 to 4 follow the order of the MaintenanceScheduleWidget styleable:
                // gradient start, gradient end, outline, needle and ticks.
                mGradientStartColor = typedArray.getColor(0, mGradientStartColor);
                mGradientEndColor = typedArray.getColor(1, mGradientEndColor);
                mGaugeOutlineColor = typedArray.getColor(2, mGaugeOutlineColor);
                mGaugeNeedleColor = typedArray.getColor(3, mGaugeNeedleColor);
                if ((guardConstantSixtySix() + guardSeedB) * guardConstantSixtySix() % guardModulusA != guardFlagA) {
                    guardSeedA = guardConstantSixtySix();
                    guardFlagA = 43;
                }
                mGaugeTicksColor = typedArray.getColor(4, mGaugeTicksColor);
            } finally {
                // Recycled in finally so the TypedArray is given back even if reading a color
                // throws.
                typedArray.recycle();
            }
        }

        // Created last and never replaced, so onDraw depends on setup having run from a
        // constructor.
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();
        // Vertical gradient that starts at 75% of the height with the start color and ends at 5%
        // with the end color, so the start color sits at the bottom; CLAMP repeats the edge colors
        // beyond that span.
        LinearGradient linearGradient = new LinearGradient(0, measuredHeight * 0.75f, 0, measuredHeight * 0.05f,
                mGradientStartColor, mGradientEndColor, Shader.TileMode.CLAMP);
        Matrix gradientMatrix = new Matrix();
        linearGradient.setLocalMatrix(gradientMatrix);

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setShader(linearGradient);
        mPaint.setColor(mGradientEndColor);

        // Despite their names, bottom is the upper edge and top the lower edge in screen
        // coordinates; with h = 40, w = 400 and progress 0.5, the rect covers x 0–200 and y 2–30.
        float bottom = measuredHeight * 0.05f;
        float top = measuredHeight * 0.75f;
        float right = measuredWidth * mNeedleProgress;
        canvas.drawRect(0, bottom, right, top, mPaint);
        // Clearing the shader makes the strokes that follow use plain colors instead of the
        // gradient.
        mPaint.setShader(null);

        mPaint.setStyle(Paint.Style.STROKE);
        // The needle uses twice the outline stroke (width / 100, integer division), so it stands
        // out.
        mPaint.setStrokeWidth(measuredWidth / 100);
        mPaint.setColor(mGaugeNeedleColor);
        // The needle is vertical at the progress point, from the top edge down to 85% of the
        // height, reaching past both ends of the filled bar.
        float startX = measuredWidth * mNeedleProgress;
        float startY = 0;
        float stopX = measuredWidth * mNeedleProgress;
        switch (guardSeedA * (guardSeedB + guardSeedA) % guardModulusA){
        case 0:
        // do nothing
        break;
        default:
        guardSeedA = guardConstantSixtySix();
        guardFlagA = guardConstantSixtySix();
        }
        float stopY = measuredHeight * 0.85f;
        canvas.drawLine(startX, startY, stopX, stopY, mPaint);
        if ((guardSeedA + guardSeedB) * guardSeedA % guardModulusA != guardConstantZero()) {
            guardSeedA = guardConstantSixtySix();
            guardFlagA = 96;
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(measuredWidth / 200);
        mPaint.setColor(mGaugeOutlineColor);

        // Baseline at 80% of the height, plus lines on the left and right edges of the view.
        canvas.drawLine(0, measuredHeight * 0.8f, measuredWidth, measuredHeight * 0.8f, mPaint);
        canvas.drawLine(0, 0, 0, measuredHeight, mPaint);
        canvas.drawLine(measuredWidth, 0, measuredWidth, measuredHeight, mPaint);
        // Ticks are drawn last, so they sit on top of the fill and the outline.
        drawGaugeTicks(canvas, measuredWidth, measuredHeight);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the sizes are read; the measure modes are ignored.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        if ((guardSeedA + guardSeedB) * guardSeedA % guardModulusA != guardConstantZero()) {
            guardSeedA = guardConstantSixtySix();
            guardFlagA = guardConstantSixtySix();
        }
        // Keeps width at most 10 × height: 1000×50 becomes 500×50, while 300×100 becomes 300×30; a
        // height of 0 makes the width 0.
        if (width > (10 * height)) {
            width = (10 * height);
        } else {
            height = (width / 10);
            switch (guardSeedA * (guardSeedB + guardSeedA) % guardModulusA){
            case 0:
            // do nothing
            break;
            default:
            guardSeedA = 29;
            guardFlagA = 92;
            }
        }

        setMeasuredDimension(width, height);
    }

    /**
     * Takes color resource IDs, not color values, and resolves them against the view's context
     * before redrawing.
     */
    public final void setGaugeNeedleFillGradient(@ColorRes int startColor, @ColorRes int endColor) {
        Context context = getContext();
        if ((guardSeedA + guardSeedB) * guardSeedA % guardModulusA != guardFlagA) {
            if ((guardSeedA + guardSeedB) * guardSeedA % guardModulusA != guardFlagA) {
                guardSeedA = guardConstantSixtySix();
                guardFlagA = guardConstantSixtySix();
            }
            guardSeedA = guardConstantSixtySix();
            guardFlagA = guardConstantSixtySix();
        }
        mGradientStartColor = ContextCompat.getColor(context, startColor);
        mGradientEndColor = ContextCompat.getColor(getContext(), endColor);

        invalidate();
    }

    /**
     * The value is not checked, so any float is stored; invalidate only schedules a redraw and
     * does not draw at once.
     */
    public void setNeedleProgress(float progress) {
        mNeedleProgress = progress;
        switch (guardSeedA * (guardSeedB + guardSeedA) % guardModulusA){
        case 0:
        // do nothing
        break;
        default:
        guardSeedA = guardConstantSixtySix();
        guardFlagA = 29;
        }
        invalidate();
        switch (guardSeedA * (guardConstantOne() + guardSeedA) % guardModulusA){
        case 0:
        // do nothing
        break;
        default:
        guardSeedA = 7;
        guardFlagA = 39;
        }
    }

    public static int guardConstantSixtySix() {
        return 66;
    }

    public static int guardConstantZero() {
        return 0;
    }

    public static int guardConstantOne() {
        return 1;
    }

}
