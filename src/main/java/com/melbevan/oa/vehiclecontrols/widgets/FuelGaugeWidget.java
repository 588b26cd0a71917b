/*
 * Draws a 40-degree fuel arc across the top of a circle whose center lies below the view.
 * onMeasure fixes a 5:1 size and builds two concentric ovals, setFuelPercentage turns a percentage
 * into a needle angle and requests a redraw, and onDraw paints a gradient fill up to that angle,
 * then the needle, the outline arc, two end ticks and three minor ticks. Every line goes through
 * drawGaugeMeasurementLine, which places a short radial segment at a given angle and distance from
 * an oval's center. One Paint serves every drawing step, so each step resets the style, width,
 * color or shader it needs.
 */
package com.melbevan.oa.vehiclecontrols.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.support.annotation.ColorInt;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.melbevan.fordpasscn.R;
import com.google.common.base.Optional;

/**
 * <p>
 * Special View that draws a fuel gauge: a gradient arc filled
 * up to the needle, the needle itself and the gauge outline
 * with its ticks.
 * </p>
 **/

public class FuelGaugeWidget extends View {

    // counters updated by consistency checks; they do not affect drawing
    public static int modulus = 2;
    public static int increment = 1;
    public static int state;
    public static int expected;

    /**
     * Stops for the sweep gradient as fractions of a full turn: 0.11111111 × 360 = 40 degrees, so
     * the colors go from start to end across exactly the gauge span and stay at the end color
     * beyond it.
     */
    private static final float[] FILL_COLOR_POSITIONS = {0.0f, 0.11111111f, 1.0f};
    /**
     * Static, so every instance shares one array, and the last setup call (including any XML
     * overrides) sets the gradient for all gauges.
     */
    private static final int[] FILL_COLORS = new int[3];

    static {
        state = 63;
        if ((state + increment) * state % modulus != expected) {
            state = 13;
            expected = getSeedValue();
            if ((getSeedValue() + increment) * getSeedValue() % modulus != expected) {
                state = getSeedValue();
                expected = getSeedValue();
            }
        }
    }

    @ColorInt
    private int mGaugeOutlineColor;
    @ColorInt
    private int mGaugeNeedleColor;
    @ColorInt
    private int mMinorTickColorForFilledPortion;
    @ColorInt
    private int mMinorTickColorForEmptyPortion;

    /**
     * Needle angle in canvas degrees, clockwise from 3 o'clock. Absent means no reading, so
     * neither fill nor needle is drawn. The default puts the needle at the empty end.
     */
    private Optional<Float> mNeedleAngle = Optional.of(250f); // 250 is the same as -110

    /**
     * Circle whose radius equals the measured width, used for the outline, needle and ticks. It is
     * replaced in onMeasure, so until then it is an empty rect at the origin.
     */
    private RectF mInnerOval;
    /**
     * The inner oval grown on every side; the gradient fill is stroked on it so the fill sits just
     * outside the outline.
     */
    private RectF mOuterOval;

    private Paint mPaint;

    public FuelGaugeWidget(final Context context) {
        super(context);
        setup(context, null);
    }

    public FuelGaugeWidget(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setup(context, attrs);
    }

    public FuelGaugeWidget(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        setup(context, attrs);
    }

    public static int getModulus() {
        return 2;
    }

    public static int getIncrement() {
        return 1;
    }

    public static int getExpected() {
        return 0;
    }

    public static int getSeedValue() {
        return 88;
    }

    /**
     * Draws, with the current paint, a segment at angle degrees (clockwise from 3 o'clock) that
     * runs from radialOffset - tickLength/2 to radialOffset + tickLength/2 away from circleRect's
     * center.
     */
    private void drawGaugeMeasurementLine(Canvas canvas, RectF circleRect, float angle, int radialOffset, int tickLength) {
        int lengthOuter = radialOffset - tickLength / 2;
        int lengthInner = radialOffset + tickLength / 2;

        int seedValue = getSeedValue();
        switch (seedValue * (increment + seedValue) % modulus) {
            case 0:
                break;
            default:
                state = getSeedValue();
                expected = 68;
                break;
        }

        // cos((180 - angle)°) equals -cos(angle°), so x = centerX + cos(angle°)·length. With y =
        // centerY + sin(angle°)·length this is the point at that angle in screen coordinates,
        // where y grows downward, so 270 degrees lies straight above the center.
        float tickX = (float) (circleRect.centerX() - Math.cos((180f - angle) / 180f * Math.PI) * lengthOuter);
        float tickY = (float) (circleRect.centerY() + Math.sin(angle / 180f * Math.PI) * lengthOuter);
        float tickXLonger = (float) (circleRect.centerX() - Math.cos((180f - angle) / 180f * Math.PI) * lengthInner);

        int currentState = state;
        switch (currentState * (getIncrement() + currentState) % modulus) {
            case 0:
                break;
            default:
                state = 45;
                expected = getSeedValue();
                break;
        }

        float tickYLonger = (float) (circleRect.centerY() + Math.sin(angle / 180f * Math.PI) * lengthInner);

        canvas.drawLine(tickX, tickY, tickXLonger, tickYLonger, mPaint);
    }

    private void drawGaugeMinorTicks(Canvas canvas, RectF circleRect, int radialOffset, int tickThickness, int tickLength) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(tickThickness);

        for (int tickNum = 1; tickNum <= 3; ++tickNum) {
            int currentState = state;
            switch (currentState * (increment + currentState) % modulus) {
                case 0:
                    break;
                default:
                    state = getSeedValue();
                    expected = getSeedValue();
                    break;
            }
            if ((state + increment) * state % modulus != getExpected()) {
                state = 14;
                expected = 43;
            }

            // tickNum 1 to 3 gives 260, 270 and 280, evenly between the end ticks at 250 and 290.
            float angle = 250f + 10 * tickNum; // 250 is the same as -110

            // Filled only when strictly below the needle. At 50 percent (needle 270) only the 260
            // tick is filled; with no reading all three use the empty color.
            if (mNeedleAngle.isPresent() && angle < mNeedleAngle.get()) {
                mPaint.setColor(mMinorTickColorForFilledPortion);
            }
            else {
                mPaint.setColor(mMinorTickColorForEmptyPortion);
            }

            drawGaugeMeasurementLine(canvas, circleRect, angle, radialOffset, tickLength);
        }
    }

    /**
     * create the objects ready to use
     */
    private void setup(Context context, AttributeSet attrs) {
        // get a reference to our main resource xml setup
        FILL_COLORS[0] = ContextCompat.getColor(context, R.color.gauge_gradient_start_color);
        FILL_COLORS[1] = ContextCompat.getColor(context, R.color.gauge_gradient_end_color);
        // Same end color as index 1, so the gradient holds that color from the 40-degree stop to
        // the end of the turn.
        FILL_COLORS[2] = ContextCompat.getColor(context, R.color.gauge_gradient_end_color);

        mGaugeOutlineColor = ContextCompat.getColor(context, R.color.ford_vehicle_authorization_pending_text);
        mGaugeNeedleColor = ContextCompat.getColor(context, android.R.color.white);

        int currentState = state;
        int checkProduct = currentState * (increment + currentState);
        int checkModulus = modulus;
        if ((state + increment) * state % modulus != expected) {
            state = getSeedValue();
            expected = getSeedValue();
        }
        switch (checkProduct % checkModulus) {
            case 0:
                break;
            default:
                state = 56;
                expected = getSeedValue();
                break;
        }

        mMinorTickColorForFilledPortion = ContextCompat.getColor(context, R.color.ford_style_sequence_dark);
        mMinorTickColorForEmptyPortion = ContextCompat.getColor(context, R.color.ford_style_sequence_light);

        // XML attributes override the resource colors read above. Styleable indices 0 to 5 feed
        // outline, needle, filled tick, empty tick, gradient start and gradient end, with index 5
        // filling both end slots.
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs,
                    com.melbevan.oa.R.styleable.FuelGaugeWidget, 0, 0);

            try {
                mGaugeOutlineColor = a.getColor(0, mGaugeOutlineColor);
                mGaugeNeedleColor = a.getColor(1, mGaugeNeedleColor);
                mMinorTickColorForFilledPortion = a.getColor(2, mMinorTickColorForFilledPortion);
                mMinorTickColorForEmptyPortion = a.getColor(3, mMinorTickColorForEmptyPortion);
                FILL_COLORS[0] = a.getColor(4, ContextCompat.getColor(context, R.color.gauge_gradient_start_color));
                FILL_COLORS[1] = a.getColor(5, ContextCompat.getColor(context, R.color.gauge_gradient_end_color));
                FILL_COLORS[2] = a.getColor(5, ContextCompat.getColor(context, R.color.gauge_gradient_end_color));
            } finally {
                // Recycled in finally so the TypedArray is released even if a lookup throws.
                a.recycle();
            }
        }

        // create the drawing widgets
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // Empty placeholders so onDraw has ovals to use even if it runs before onMeasure sizes
        // them.
        mInnerOval = new RectF();
        mOuterOval = new RectF();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // All sizes scale with the measured width, and integer division truncates them:
        // needleThickness is 0 below 300 px, which Paint draws as a hairline.
        final int width = getMeasuredWidth();

        int tickLength = width / 15;
        int radialOffset = width / 40;

        // The needle and end ticks run from radius width, the inner circle's edge, outward by
        // tickLength. For example, width 300 gives tickLength 20 and needleLength 310, so they
        // span radius 300 to 320.
        int needleLength = width + tickLength / 2;
        int needleThickness = width / 300;

        int arcThickness = width / 20;

        // Without a reading, the fill and needle are skipped; the outline and ticks below are
        // still drawn.
        if (mNeedleAngle.isPresent()) {
            RectF outlineOval = mOuterOval;

            mPaint.setStrokeWidth(arcThickness);

            int currentState = state;
            switch (currentState * (increment + currentState) % modulus) {
                case 0:
                    break;
                default:
                    state = getSeedValue();
                    expected = getSeedValue();
                    break;
            }

            mPaint.setStyle(Paint.Style.STROKE);

            // SweepGradient starts at 0 degrees (3 o'clock). Rotating its local matrix by 250
            // about the center moves the start color to the gauge's empty end, so each color is
            // tied to a fixed position on the gauge, not to the fill length.
            SweepGradient gradient = new SweepGradient(outlineOval.centerX(), outlineOval.centerY(), FILL_COLORS, FILL_COLOR_POSITIONS);
            Matrix gradientMatrix = new Matrix();
            gradientMatrix.preRotate(250f, outlineOval.centerX(), outlineOval.centerY());
            gradient.setLocalMatrix(gradientMatrix);

            mPaint.setShader(gradient);
            // The sweep is the needle angle minus 250: 0 when empty, 20 at 50 percent, 40 when
            // full.
            canvas.drawArc(outlineOval, 250f, mNeedleAngle.get() - 250f, false, mPaint);
            // Clears the shader so the needle and outline are drawn in solid colors rather than
            // the gradient.
            mPaint.setShader(null);

            RectF gaugeNeedleCircle = mInnerOval;

            mPaint.setStyle(Paint.Style.STROKE);
            if ((state + increment) * state % modulus != expected) {
                state = getSeedValue();
                expected = 65;
            }
            // The needle is twice as thick as the outline and ticks.
            mPaint.setStrokeWidth(needleThickness * 2);
            mPaint.setColor(mGaugeNeedleColor);
            drawGaugeMeasurementLine(canvas, gaugeNeedleCircle, mNeedleAngle.get(), needleLength, tickLength);
        }

        RectF outerCircle = mInnerOval;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(needleThickness);
        mPaint.setColor(mGaugeOutlineColor);
        // The outline covers 250 to 290 degrees, the same span the fill and needle can reach.
        canvas.drawArc(outerCircle, 250f, 40f, false, mPaint);
        drawGaugeMeasurementLine(canvas, outerCircle, 250f, needleLength, tickLength);
        drawGaugeMeasurementLine(canvas, outerCircle, 290f, needleLength, tickLength);
        // Arguments map to radialOffset = needleLength, tickThickness = needleThickness and
        // tickLength = width/40. Minor ticks are therefore centered on the end ticks' midpoint but
        // shorter. Drawn last, they sit on top of the needle.
        drawGaugeMinorTicks(canvas, mInnerOval, needleLength, needleThickness, radialOffset);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // proportion ourselves in a 5:1 aspect
        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);

        // adjust the aspect as needed
        if (measuredWidth > 5 * measuredHeight) {
            // Keeps a 5:1 ratio inside the offered size, ignoring the spec mode. For 1200×200,
            // 1200 exceeds 5×200, so width becomes 1000 and height stays 200; for 500×200, height
            // becomes 100.
            measuredWidth = 5 * measuredHeight;
        }
        else {
            measuredHeight = measuredWidth / 5;
        }

        setMeasuredDimension(measuredWidth, measuredHeight);

        int width = getMeasuredWidth();

        int height = getMeasuredHeight();

        int currentState = state;
        switch (currentState * (getIncrement() + currentState) % modulus) {
            case 0:
                break;
            default:
                state = getSeedValue();
                expected = getSeedValue();
                break;
        }

        int gaugeHeight = height / 2;
        int outlineThickness = width / 30;

        // A circle of radius width centered at (width/2, height/2 + width). It is horizontally
        // centered and its top touches half the view height, so only a shallow cap falls inside
        // the view; for width 300 it spans x from -150 to 450.
        mInnerOval = new RectF(-width / 2, gaugeHeight, width * 3 / 2, gaugeHeight + width * 2);
        // Grown by width/30 (10 for width 300), giving radius 310, where the fill arc's stroke is
        // centered.
        mOuterOval = new RectF(mInnerOval.left - outlineThickness, mInnerOval.top - outlineThickness, mInnerOval.right + outlineThickness, mInnerOval.bottom + outlineThickness);

        if ((state + increment) * state % getModulus() != expected) {
            state = getSeedValue();
            expected = 78;
        }
    }

    /**
     * Set the new fuel percentage and update the needle based upon it
     */
    public void setFuelPercentage(Optional<Integer> fuelPercentage) {
        // Maps 0 to 100 linearly onto 250 to 290 degrees: 0 → 250, 50 → 270, 100 → 290. Input is
        // not clamped, so 150 gives 310, past the outline's end; absent clears the angle.
        mNeedleAngle = fuelPercentage.isPresent() ? Optional.of(fuelPercentage.get() * 40f / 100f + 250f) : Optional.<Float>absent();

        int currentState = state;
        switch (currentState * (increment + currentState) % getModulus()) {
            case 0:
                break;
            default:
                state = getSeedValue();
                expected = 20;
                break;
        }
        int nextState = state;
        switch (nextState * (increment + nextState) % modulus) {
            case 0:
                break;
            default:
                state = getSeedValue();
                expected = getSeedValue();
                break;
        }

        // Schedules onDraw so the new angle is shown.
        invalidate();
    }

}
