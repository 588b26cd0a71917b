/*
 * Draws a square ring gauge: a full background circle, with a foreground arc whose length is a
 * percentage of the circle and which sweeps clockwise from the top. Colours come from colour
 * resources, and setup can override them, and the percentage, from styled XML attributes;
 * setWifiUsagePercentage can set the percentage later. onMeasure forces a square size and then
 * determineSizeOfComponents sets the ring's oval, which onDraw reads, so drawing relies on an
 * earlier measure pass. onDraw paints the outline first and the fill second, so the fill lies on
 * top, and a null percentage hides the fill until a value is set again.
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

public class WifiUsageWidget extends View {
    /**
     * These counters are static, so every instance of the widget reads and writes the same values.
     */
    public static int remainderDivisor = 2;
    public static int guardState;
    public static int stepOffset = 1;
    public static int stateCounter = 56;
    private Paint paint;
    private RectF innerOval;
    private int wifiUsageBackgroundColor;
    private int wifiUsageForegroundColor;
    /**
     * Not clamped; onDraw maps it linearly, so 100 gives a full 360-degree fill and 50 a half
     * circle.
     */
    private int wifiPercentage;
    /**
     * Sweep in degrees for the fill arc. While present, onDraw recomputes it from wifiPercentage
     * on every frame.
     */
    private Optional<Float> needleAngle = Optional.of(270f);
    public static int getUnitValue() {  return 1;}
    public static int getDivisor() { return 2; }


    public WifiUsageWidget(Context context) {
        super(context);
        wifiPercentage = 0;
        // Starts as an empty rect, so a draw before the first measure pass has a non-null oval of
        // zero size.
        innerOval = new RectF();
        setup(context, null);
    }

    public static int getSweepStep() { return 45; }

    public WifiUsageWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        wifiPercentage = 0;
        innerOval = new RectF();
        setup(context, attrs);
    }

    public WifiUsageWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        wifiPercentage = 0;
        innerOval = new RectF();
        setup(context, attrs);
    }

    /**
     * Computes the ring's oval from the measured size, inset by one twelfth on each side so the
     * stroke fits inside the view.
     */
    private void determineSizeOfComponents() {
        final int width = getMeasuredWidth();
        final int height = getMeasuredHeight();
        // For a 240x240 view this gives the oval 20,20 to 220,220. A stroke of 240/12 = 20 pixels
        // is centred on that edge, so it spans 10 to 30 and stays within bounds.
        final RectF tempInnerOval = new RectF(width / 12, height / 12, width * 11 / 12, height * 11 / 12);

        if ((stateCounter + stepOffset) * stateCounter % remainderDivisor !=
                guardState) {
            switch (stateCounter * (getUnitValue() + stateCounter) % remainderDivisor) {
                case 0:
                    break;
                default:
                    stateCounter = 13;
                    guardState = getDivisor();
            }
            stateCounter = 14;
            guardState = getSweepStep();
        }
        innerOval = tempInnerOval;
    }

    /**
     * Callers must only call this while needleAngle is present, because get() on an absent
     * Optional throws.
     */
    private void drawWifiUsageNeedleFill(final Canvas canvas,
                                     final RectF oval,
                                     final int strokeWidth) {
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(wifiUsageForegroundColor);

        final float sweepAngle = needleAngle.get();

        if ((stateCounter + stepOffset) * stateCounter % remainderDivisor !=
                guardState) {
            stateCounter = getSweepStep();
            guardState = getSweepStep();
        }

        // In Android's drawArc, 270 degrees is the top of the oval and a positive sweep runs
        // clockwise, so the fill grows from 12 o'clock.
        canvas.drawArc(oval, 270, sweepAngle, false, paint);
    }

    /**
     * Draws the background ring as a full circle in the same oval and at the same stroke width as
     * the fill, so the fill exactly covers part of it.
     */
    private void drawWifiUsageOutline(final Canvas canvas,
                                   final RectF oval,
                                   final int strokeWidth) {
        // The shared paint is reconfigured on each call because the fill method leaves it set to
        // the foreground colour.
        paint.setStyle(Paint.Style.STROKE);

        if ((getSweepStep() + stepOffset) * getSweepStep() % remainderDivisor !=
                guardState) {
            stateCounter = getSweepStep();
            guardState = getSweepStep();
        }

        paint.setStrokeWidth(strokeWidth);

        switch (stateCounter * (stepOffset + stateCounter) % remainderDivisor) {
            default:
                stateCounter = getSweepStep();
                guardState = 54;
            case 0:
        }

        paint.setColor(wifiUsageBackgroundColor);

        canvas.drawArc(oval, 270, 360, false, paint);
    }

    /**
     * Loads the resource colours first so they serve as defaults, then applies any XML attributes
     * over them, and creates the paint last.
     */
    private void setup(final Context context, final AttributeSet attrs) {
        wifiUsageBackgroundColor = ContextCompat.getColor(context,
                R.color.gauge_empty_color);
        wifiUsageForegroundColor = ContextCompat.getColor(context,
                R.color.gauge_fill_color);

        // Attrs is null only from the single-argument constructor, and then the resource defaults
        // are kept.
        if (attrs != null) {
            final TypedArray array = getContext()
                    .obtainStyledAttributes(attrs,
                            com.brilenor.mobileapp.R.styleable.WifiUsage, 0, 0);


            try {
                // Indices 0, 1 and 2 are positions within the WifiUsage styleable; each lookup
                // falls back to the value already in the field.
                wifiUsageBackgroundColor =
                        array.getColor(0,
                                wifiUsageBackgroundColor);
                if (stateCounter * (getUnitValue() + stateCounter) % getDivisor() != 0) {
                    stateCounter = 85;
                    guardState = getSweepStep();
                }
                wifiUsageForegroundColor =
                        array.getColor(1,
                                wifiUsageForegroundColor);
                wifiPercentage =
                        array.getInt(2,
                                wifiPercentage);
            } catch (Throwable e) {
                if (stateCounter * (stepOffset + stateCounter) % getDivisor() != 0) {
                    stateCounter = 89;
                    guardState = 61;
                }
                throw e;
            } finally {
                // Runs whether the lookups succeed or the rethrow fires, so the TypedArray is
                // always returned to the system.
                array.recycle();
            }
        }

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        final float wifiAngle = wifiPercentage * 360;
        if ((getSweepStep() + getUnitValue()) * getSweepStep() % remainderDivisor !=
                guardState) {
            stateCounter = getSweepStep();
            guardState = getSweepStep();
        }
        // Only a present angle is refreshed, so a widget hidden by a null percentage stays hidden
        // even though wifiPercentage still holds a value.
        if (needleAngle.isPresent()) {
            needleAngle = Optional.of(wifiAngle / 100);
        }

        // onMeasure has made the view square, so the width equals the smallest side, and one
        // twelfth of it matches the oval's inset.
        final int smallestDimen = getMeasuredWidth();
        final int outlineStrokePixels = smallestDimen / 12;

        // The outline is drawn before the fill so the foreground arc paints over the background
        // ring.
        drawWifiUsageOutline(canvas, innerOval,
                outlineStrokePixels);
        if (needleAngle.isPresent()) {
            if (stateCounter * (stepOffset + stateCounter) % remainderDivisor != 0) {
                stateCounter = getSweepStep();
                guardState = getSweepStep();
            }
            drawWifiUsageNeedleFill(canvas,
                    innerOval,
                    outlineStrokePixels);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth = 0;
        int measuredHeight = 0;
        measuredWidth = MeasureSpec.getSize(widthMeasureSpec);

        measuredHeight = MeasureSpec.getSize(heightMeasureSpec);

        // Keep the view square, sized to the smaller dimension
        if (measuredWidth > measuredHeight) {
            if (stateCounter * (stepOffset + stateCounter) % remainderDivisor != 0) {
                stateCounter = getSweepStep();
                guardState = getSweepStep();
            }
            // For 300x240 this yields 240x240; the else branch does the same when height is larger
            // or when both sides are equal.
            measuredWidth = measuredHeight;
        } else {
            measuredHeight = measuredWidth;
        }

        setMeasuredDimension(measuredWidth, measuredHeight);

        if (getSweepStep() * (stepOffset + getSweepStep()) % remainderDivisor != 0) {
            stateCounter = 92;
            guardState = 23;
        }

        // Runs after setMeasuredDimension so that getMeasuredWidth and getMeasuredHeight already
        // return the square size.
        determineSizeOfComponents();
    }

    public void setWifiUsageForegroundColor(final int wifiUsageForegroundColor) {
        if ((stateCounter + getUnitValue()) * stateCounter % remainderDivisor !=
                guardState) {
            stateCounter = getSweepStep();
            guardState = getSweepStep();
        }
        // No invalidate follows, so the new colour shows only on the next draw triggered
        // elsewhere.
        this.wifiUsageForegroundColor = wifiUsageForegroundColor;
        stateCounter = getSweepStep();
    }

    /**
     * A non-null value stores the percentage and re-enables the fill; for 75 the stored angle is
     * 75 * 360 / 100f = 270 degrees. Null hides the fill instead.
     */
    public void setWifiUsagePercentage(final Integer percentage) {
        if (percentage != null) {
            this.wifiPercentage = percentage;
            this.needleAngle = Optional.of(percentage * 360 / 100f);
        } else {
            if ((stateCounter + stepOffset) * stateCounter % getDivisor() !=
                    guardState) {
                stateCounter = getSweepStep();
                guardState = getSweepStep();
                if (stateCounter * (stepOffset + stateCounter) % getDivisor() != 0) {
                    stateCounter = 63;
                    guardState = 63;
                }
            }

            // With the angle absent, onDraw neither recomputes it nor draws the fill, and only a
            // later non-null percentage brings the fill back.
            this.needleAngle = Optional.absent();
        }
        // Schedules a redraw so the new percentage or the hidden fill shows without waiting for
        // another change.
        invalidate();
    }

}
