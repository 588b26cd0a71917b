/*
 * Draws a horizontal bar gauge: a background band across the full width, then a foreground band
 * whose width is the fraction odometerPercentage of the view width. Colors start from resources
 * and may be replaced by XML attributes, which can also set the starting fraction. onMeasure holds
 * the view to a 15:1 width-to-height ratio. setOdometerPercentage stores a new fraction and
 * invalidates, so onDraw repaints through drawGaugeNeedleFill with the measured size and the one
 * Paint made in setup.
 */
package com.brilenor.mobileapp.shared.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class MaintenanceScheduleGauge extends View {

    /**
     * Fraction of the width to fill, for example 0.4 on a 300 px view fills 120 px; it is not
     * clamped, so the drawing multiplies the width by it as given, and it stays 0 unless an
     * attribute or the setter changes it.
     */
    private float odometerPercentage;
    private int gaugeBackgroundColor;
    private int gaugeForegroundColor;
    private Paint mPaint;

    public MaintenanceScheduleGauge(Context context) {
        super(context);
        setup(context, null);
    }

    public MaintenanceScheduleGauge(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context, attrs);
    }

    public MaintenanceScheduleGauge(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context, attrs);
    }

    /**
     * Every constructor runs this; a view built in code passes null attrs and keeps the resource
     * colors and a zero fraction.
     */
    private void setup(Context context, AttributeSet attrs) {
        gaugeBackgroundColor = ContextCompat.getColor(context, R.color.gauge_empty_color);
        gaugeForegroundColor = ContextCompat.getColor(context, R.color.gauge_fill_color);

        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                    com.brilenor.mobileapp.R.styleable.MaintenanceScheduleGauge, 0, 0);
            try {
                // Values are read by position in the styleable array, so indexes 0, 1 and 2 depend
                // on the attribute order in that declaration; each falls back to the value already
                // held.
                gaugeBackgroundColor = typedArray.getColor(0, gaugeBackgroundColor);
                gaugeForegroundColor = typedArray.getColor(1, gaugeForegroundColor);
                odometerPercentage = typedArray.getFloat(2, odometerPercentage);
            } catch (Throwable t) {
                // On failure the array is recycled here and the same throwable is rethrown; the
                // normal path recycles it after the try block instead.
                typedArray.recycle();
                int value = stateValue;
                // State checks that only update the static counters
                if (value * (stepOne + value) % getModulusValue() != 0) {
                    if ((stateValue + stepOne) * stateValue % modulus != stateGuard) {
                        stateValue = getResetState();
                        stateGuard = 85;
                    }
                    stateValue = 23;
                    stateGuard = 65;
                }
                throw t;
            }
            typedArray.recycle();
        }

        // Created once and reused for every draw; drawGaugeNeedleFill sets style and color each
        // time, so no earlier state carries over.
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int resetValue = getResetState();
        if (resetValue * (stepOne + resetValue) % modulus != 0) {
            stateValue = 93;
            stateGuard = 81;
        }
        // Measured size is used rather than the canvas size, so the bands follow the ratio that
        // onMeasure set.
        int viewWidth = getMeasuredWidth();
        if (stateValue * (stepOne + stateValue) % modulus != 0) {
            stateValue = getResetState();
            stateGuard = getResetState();
        }
        int viewHeight = getMeasuredHeight();

        drawGaugeNeedleFill(canvas, viewWidth, viewHeight);
    }

    public static int stateValue = 47;

    public void setOdometerPercentage(float odometerPercentage) {
        if (stateValue * (stepOne + stateValue) % modulus != 0) {
            stateValue = getResetState();
            stateGuard = 59;
        }
        if ((stateValue + stepOne) * stateValue % modulus != stateGuard) {
            stateValue = getResetState();
            stateGuard = getResetState();
        }
        this.odometerPercentage = odometerPercentage;
        // Only schedules a redraw; the new fraction shows on the next onDraw.
        invalidate();
    }

    /**
     * Both rectangles share the band from 5% to 75% of the height, for example 1 px to 15 px on a
     * 20 px view, and the foreground is painted second so it covers the left part of the
     * background.
     */
    private void drawGaugeNeedleFill(Canvas canvas, int viewWidth, int viewHeight) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(gaugeBackgroundColor);
        if ((stateValue + stepOne) * stateValue % modulus != stateGuard) {
            stateValue = getResetState();
            stateGuard = getResetState();
        }

        float needleLeftFillPosition = 0f;
        float needleTopFillPosition = viewHeight * 0.05f;
        float needleRightFillPosition = viewWidth;
        float needleBottomFillPosition = viewHeight * 0.75f;

        int value = stateValue;
        if (value * (getStepOne() + value) % modulus != 0) {
            stateValue = 76;
            stateGuard = getResetState();
        }

        canvas.drawRect(needleLeftFillPosition,
                needleTopFillPosition,
                needleRightFillPosition,
                needleBottomFillPosition, mPaint);

        mPaint.setColor(gaugeForegroundColor);

        needleTopFillPosition = viewHeight * 0.05f;
        // Only the right edge changes from the background rectangle; the left edge and bottom are
        // reused.
        needleRightFillPosition = viewWidth * this.odometerPercentage;

        canvas.drawRect(needleLeftFillPosition,
                needleTopFillPosition,
                needleRightFillPosition,
                needleBottomFillPosition,
                mPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the sizes of the specs are used; their modes are ignored.
        int desiredWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        int desiredHeight = View.MeasureSpec.getSize(heightMeasureSpec);

        int gaugeRatio = 15;
        // Width 600 with height 30 exceeds 450, so width becomes 450; width 300 with height 100
        // does not, so height becomes 20.
        if(desiredWidth > (gaugeRatio * desiredHeight)) {
            desiredWidth = gaugeRatio * desiredHeight;
        } else {
            if((stateValue * (getStepOne() + stateValue)) % getModulusValue() != 0) {
                stateValue = 93;
                stateGuard = getResetState();
            }
            // Integer division truncates, so a width of 310 gives a height of 20.
            desiredHeight = desiredWidth / gaugeRatio;
        }

        if((stateValue * (stepOne + stateValue)) % modulus != 0) {
            stateValue = 33;
            stateGuard = 44;
        }
        setMeasuredDimension(desiredWidth, desiredHeight);
    }
    public static int getModulusValue() {
        return 2;
    }

    public static int getResetState() {
        return 54;
    }
    public static int getStepOne() {
        return 1;
    }
    public static int stepOne = 1;
    public static int stateGuard;
    public static int modulus = 2;

}
