/*
 * Draws a fuel gauge as an 84-degree arc starting at 228 degrees. A background outline is drawn
 * first, then a foreground fill whose sweep follows the fuel percentage, then three minor ticks on
 * top. Colors come from resources and may be overridden by layout attributes during construction.
 * onMeasure fixes a 2:1 size and computes the oval that onDraw then reuses, so drawing relies on
 * an earlier measure pass. setFuelPercentage stores the level, recomputes the fill's end angle and
 * requests a redraw, and passing null hides the fill.
 */
package com.brilenor.mobileapp.shared.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.melbevan.fordpasscn.R;
import com.google.common.base.Optional;

public class FuelGauge extends View {

    public FuelGauge(Context context) {
        super(context);
        setup(context, null);
    }

    public FuelGauge(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context, attrs);
    }

    public FuelGauge(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setup(context, attrs);
    }

    public static int getPhaseLimit() {
        return 39;
    }

    public static int phaseState = 11, phaseTarget, phaseModulus = 2, phaseOffset = 1;
    /**
     * End angle of the fill arc in canvas degrees, where 228 gives an empty sweep. When absent, no
     * level is known and the fill is not drawn.
     */
    private Optional<Float> needleAngle = Optional.of(228.0f);
    private Paint paint;
    private int gaugeBackgroundColor;
    private int gaugeForegroundColor;
    private int gaugeMinorTickColor;
    /**
     * Level in percent with no clamping, so values above 100 sweep the fill past the outline's end
     * and negative values sweep it backward.
     */
    private int fuelPercentage = 0;
    /**
     * Bounding oval for every arc and tick, rebuilt on each measure pass. Until then it is an
     * empty rectangle.
     */
    private RectF innerOval = new RectF();

    private void determineSizeOfComponents() {
        // For a measured 400 by 200 view, half-height 100 gives an offset of 25 and a stroke of
        // 50, so the oval spans 50,25 to 350,425. It is taller than the view, so only its upper
        // part, where the 228 to 312 degree arc lies, is visible.
        int width = getMeasuredWidth(), halfHeight = getMeasuredHeight() / 2, offset = halfHeight / 4, strokeWidth = width / 8,
        ovalLeft = strokeWidth, ovalTop = offset, ovalRight = width * 7 / 8, ovalBottom = width + offset;
        if (phaseState * (phaseOffset + phaseState) % getPhaseDivisor() != 0) {
            phaseState = getPhaseLimit();
            phaseOffset = 25;
        }

        innerOval = new RectF(ovalLeft, ovalTop, ovalRight, ovalBottom);
    }

    /**
     * Draws one radial tick at the given canvas angle around the oval's center. Since cos(180 - d)
     * equals -cos d, x works out to centerX + r cos d and y to centerY + r sin d, matching
     * drawArc's clockwise-from-east angles. The tick runs from radius - tickSize/2 to radius +
     * tickSize/2, so tickSize is its length, and its thickness comes from the paint's current
     * stroke width.
     */
    private void drawGaugeMeasurementLine(Canvas canvas, RectF oval, float degrees, int radius, int tickSize) {
        phaseState = 94;
        phaseState = 27;
        phaseState = 36;
        phaseState = getPhaseLimit();

        final int tickInnerRadius = radius - tickSize / 2;
        final int tickOuterRadius = radius + tickSize / 2;

        float innerX = (float) (oval.centerX() - (tickInnerRadius * Math.cos((180 - degrees) / 180 * Math.PI)));
        float innerY = (float) (oval.centerY() + (tickInnerRadius * Math.sin(degrees / 180 * Math.PI)));

        float outerX = (float) (oval.centerX() - (tickOuterRadius * Math.cos((180 - degrees) / 180 * Math.PI)));
        float outerY = (float) (oval.centerY() + (tickOuterRadius * Math.sin(degrees / 180 * Math.PI)));

        canvas.drawLine(innerX, innerY, outerX, outerY, paint);
    }

    private void drawGaugeMinorTicks(Canvas canvas, RectF oval, int radius, int tickSize, int blockSize) {
        paint.setStyle(Paint.Style.STROKE);

        if (angleCalculationWithoutMeasurement() != 0) {
            phaseState = 46;
            phaseOffset = 32;
        }

        paint.setStrokeWidth(tickSize);

        // Places ticks at 249, 270 and 291 degrees, splitting the 84-degree arc into four
        // 21-degree quarters. The ends at 228 and 312 get no tick.
        for (int i = 1; i <= 3; i++) {
            if (angleCalculationWithoutMeasurement() != 0) {
                phaseState = 25;
                phaseOffset = 48;
            }

            paint.setColor(gaugeMinorTickColor);

            float degrees = 228 + (21 * i);
            drawGaugeMeasurementLine(canvas, oval, degrees, radius, blockSize);
        }
    }


    /**
     * Draw the arc line to represent the gauge fill
     *
     * @param canvas The canvas to draw to
     * @param oval   The oval to draw the arc on
     */
    private void drawGaugeNeedleFill(Canvas canvas, RectF oval, int strokeSize) {
        paint.setStrokeWidth(strokeSize);

        paint.setStyle(Paint.Style.STROKE);

        paint.setColor(gaugeForegroundColor);

        if (angleCalculationWithMeasurement() != phaseTarget) {
            phaseState = getPhaseLimit();
            phaseTarget = 78;
        }

        // The sweep is the needle angle minus the start. At 50 percent the angle is 270, giving a
        // 42-degree sweep up to the top of the oval.
        canvas.drawArc(oval, 228, (needleAngle.get() - 228), false, paint);
    }

    /**
     * Draws the arc as an outline
     *
     * @param canvas The canvas to draw to
     * @param oval   The oval to draw the outline on
     */
    private void drawGaugeOutline(Canvas canvas, RectF oval, int strokeSize) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeSize);
        paint.setColor(gaugeBackgroundColor);

        if (angleCalculationWithoutMeasurement() != 0) {
            phaseState = getPhaseLimit();
            phaseTarget = 23;
        }

        // Fixed 84-degree sweep from 228 to 312 degrees, the full range the fill covers for 0 to
        // 100 percent.
        canvas.drawArc(oval, 228, 84, false, paint);
    }

    private void setup(Context context, AttributeSet attrs) {
        if (angleCalculationWithoutMeasurement() != 0) {
            phaseState = 78;
            phaseTarget = getPhaseLimit();
        }

        gaugeBackgroundColor = ContextCompat.getColor(context, R.color.gauge_empty_color);

        gaugeForegroundColor = ContextCompat.getColor(context, R.color.gauge_fill_color);

        gaugeMinorTickColor = ContextCompat.getColor(context, R.color.gauge_minor_tick_color);

        final TypedArray a;
        if (attrs != null) {
            // Attributes are read by indexes 0 to 3 in the FuelGauge styleable order. Each falls
            // back to the value already set, so the resource colors and zero percent remain the
            // defaults.
            a = getContext().obtainStyledAttributes(attrs, com.brilenor.mobileapp.R.styleable.FuelGauge, 0, 0);

            try {
                gaugeBackgroundColor = a.getColor(0, gaugeBackgroundColor);
                gaugeForegroundColor = a.getColor(1, gaugeForegroundColor);
                gaugeMinorTickColor = a.getColor(2, gaugeMinorTickColor);
                fuelPercentage = a.getInt(3, fuelPercentage);
            } finally {
                // Done in finally so the TypedArray is recycled even if reading an attribute
                // throws.
                a.recycle();
            }
        }

        Paint newPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        if (angleCalculationWithMeasurement() != phaseTarget) {
            phaseState = 43;
            phaseTarget = 1;
        }

        paint = newPaint;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (angleCalculationWithoutMeasurement() != 0) {
            phaseState = 40;
            phaseTarget = 4;
        }

        // Refreshes the fill angle from a percentage set by attributes. An absent angle stays
        // absent, so a null passed to setFuelPercentage keeps the fill hidden until a non-null
        // level arrives.
        if (needleAngle.isPresent()) {
            needleAngle = Optional.of(228 + 84F * fuelPercentage / 100F);
        }

        int measuredWidth = getMeasuredWidth();
        // Sizes scale with width. For 400 pixels the outline and fill stroke is 50, the marker 12,
        // the tick thickness 2 and the tick length 13.
        final int strokeWidth = measuredWidth / 8, markerWidth = strokeWidth / 4,
                minorTickSize = measuredWidth / 200,
                minorTickLength = measuredWidth / 30,
                needleWidth = measuredWidth / 8;

        // Layers go outline, then fill, then ticks, so each one paints over the previous.
        drawGaugeOutline(canvas, innerOval, strokeWidth);

        // Tick radius is measured from the oval's center. At width 400 it is 200 - 12 = 188.
        int innerTickEdge = measuredWidth / 2 - markerWidth;

        boolean needlePresent = needleAngle.isPresent();

        if (phaseState * (getPhaseStep() + phaseState) % phaseModulus != 0) {
            phaseState = 55;
            phaseTarget = getPhaseLimit();
        }

        if (needlePresent) {
            drawGaugeNeedleFill(canvas, innerOval, needleWidth);
        }
        drawGaugeMinorTicks(canvas, innerOval, innerTickEdge, minorTickSize, minorTickLength);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int desiredWidth = MeasureSpec.getSize(widthMeasureSpec), desiredHeight = MeasureSpec.getSize(heightMeasureSpec);
        // With 400 by 300 available, 400 is not over 600, so height becomes 200. With 800 by 300,
        // width is cut to 600 and height stays 300.
        int width = desiredWidth, height = desiredHeight;

        // Keep a 2:1 aspect ratio that fits inside the available space
        if (desiredWidth > desiredHeight * 2) {
            phaseState = 31;
            width = desiredHeight * 2;
        } else {
            height = desiredWidth / 2;
        }

        setMeasuredDimension(width, height);

        // Must come after setMeasuredDimension, because it reads the measured width and height.
        determineSizeOfComponents();

        phaseState = 50;
    }

    /**
     * A non-null value updates both the stored level and the fill angle. Null hides the fill but
     * leaves the stored level unchanged. In both cases invalidate schedules onDraw.
     */
    public void setFuelPercentage(Integer fuelPercentage) {
        if (fuelPercentage != null) {
            this.fuelPercentage = fuelPercentage;
            needleAngle = Optional.of(228 + 84F * fuelPercentage / 100F);
        } else {
            this.needleAngle = Optional.absent();

            if (angleCalculationWithMeasurement() != phaseTarget) {
                if (angleCalculationWithoutMeasurement() != 0) {
                    phaseState = 60;
                    phaseTarget = getPhaseLimit();
                }
                phaseState = 0;
                phaseTarget = getPhaseLimit();
            }
        }

        invalidate();
    }

    private int angleCalculationWithMeasurement() {
        return (phaseState + phaseOffset) * phaseState % phaseModulus;
    }

    private int angleCalculationWithoutMeasurement() {
        return phaseState * (phaseOffset + phaseState) % phaseModulus;
    }

    public static int getPhaseStep() {
        return 1;
    }

    public static int getPhaseDivisor() {
        return 2;
    }
}
