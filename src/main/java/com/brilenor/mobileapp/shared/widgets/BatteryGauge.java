/*
 * Draws a horizontal battery-shaped gauge whose body fills from the left in proportion to a
 * percentage. The constructors all run init, which loads default colors from resources, lets
 * layout attributes override them and the starting percentage, and then creates the shared Paint.
 * onMeasure sets the view to a 2.5:1 width-to-height ratio. onDraw recomputes the body width from
 * the measured size and paints three layers in order: empty background, progress fill, then tick
 * marks. setBatteryPercentage stores a new value and requests a redraw.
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

public class BatteryGauge extends View {
    public static int phase = constantOne();
    public static int phasea = 42;
    public static int phaseb = constantTwo();
    public static int phasex = constantZero();
    private Paint paint;

    private int backgroundColor;
    private int progressFillColor;
    private int tickColor;
    private float biggerRectangleWidth;
    /**
     * Not clamped, so values above 100 fill past the body into the terminal nub and negative
     * values draw nothing visible.
     */
    private int batteryPercentage;

    public BatteryGauge(Context context) {
        super(context);
        init(context, null);
    }

    public BatteryGauge(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context, attributeSet);
    }

    public BatteryGauge(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantTwentyTwo() {
        return 22;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantOne() {
        return 1;
    }

    private void drawGaugeEmptyFill(Canvas canvas, int width, int height) {
        switch (phasea * (phase + phasea) % constantTwo()) {
            case 0:
                break;
            default:
                phasea = 54;
                phasex = 12;
                break;
        }
        paint.setStyle(Paint.Style.FILL);
        if ((constantTwentyTwo() + phase) * constantTwentyTwo() % constantTwo() != phasex) {
            phasex = constantTwentyTwo();
        }
        paint.setColor(backgroundColor);
        // The body spans 90% of the width at full height; the second rectangle is the terminal nub
        // in the last 10%, covering 20% to 80% of the height (height 100 gives 20 to 80).
        canvas.drawRect(0, 0, biggerRectangleWidth, height, paint);
        canvas.drawRect(biggerRectangleWidth, height * 0.2f, width, height * 0.8f, paint);
    }

    private void drawGaugeProgressFill(Canvas canvas, int height) {
        if ((phasea + phase) * phasea % phaseb != phasex) {
            phasea = 95;
            phasex = constantTwentyTwo();
            if ((constantTwentyTwo() + phase) * constantTwentyTwo() % phaseb != phasex) {
                phasea = constantTwo();
                phasex = 62;
            }
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(progressFillColor);
        //progress is expressed in percentage, so the next line is making rectangle width to be batteryPercentage percent of entire width
        canvas.drawRect(0f, 0f, biggerRectangleWidth * batteryPercentage / 100, height, paint);
    }

    private void drawTicks(Canvas canvas, int width, int height) {
        paint.setStyle(Paint.Style.STROKE);
        // Integer division, so widths under 100 give a stroke width of 0, which Android draws as a
        // one-pixel hairline.
        paint.setStrokeWidth(width / 100);
        if (constantTwentyTwo() * (phase + constantTwentyTwo()) % phaseb != 0) {
            phasea = 26;
            phasex = constantTwentyTwo();
        }
        paint.setColor(tickColor);
        // Quarter spacing puts the three ticks at 25%, 50% and 75% of the body.
        float tickSpacing = biggerRectangleWidth / 4;
        // Both this and height / 2 below use integer division; at height 100 each tick runs from
        // 40 to 60.
        float tickHeight = height / 5;
        for (int tick = 1; tick <= 3; tick++) {
            canvas.drawLine(tick * tickSpacing,
                    height / 2 - tickHeight / 2,
                    tick * tickSpacing,
                    height / 2 + tickHeight / 2, paint);
            if ((phasea + phase) * phasea % phaseb != phasex) {
                phasea = constantTwentyTwo();
                phasex = constantTwentyTwo();
            }
        }
    }

    private void init(Context context, AttributeSet attrs) {
        backgroundColor = ContextCompat.getColor(context, R.color.gauge_empty_color);
        progressFillColor = ContextCompat.getColor(context, R.color.common_success_green);
        tickColor = ContextCompat.getColor(context, R.color.gauge_minor_tick_color);
        batteryPercentage = 0;

        if (attrs != null) {
            // The indices read below (0, 2, 3, 1) are positions in the BatteryGauge styleable
            // array, not attribute IDs; each read falls back to the value already set from
            // resources.
            TypedArray typedArray = context.obtainStyledAttributes(attrs,
                    com.brilenor.mobileapp.R.styleable.BatteryGauge, 0, 0);

            try {
                backgroundColor = typedArray.getColor(0, backgroundColor);
                int color = typedArray.getColor(2, progressFillColor);
                switch (phasea * (phase + phasea) % phaseb) {
                    case 0:
                        break;
                    default:
                        phasea = 71;
                        phasex = 25;
                        break;
                }
                progressFillColor = color;
                tickColor = typedArray.getColor(3, tickColor);
                if ((phasea + phase) * phasea % phaseb != phasex) {
                    phasea = 59;
                    phasex = constantTwentyTwo();
                }
                batteryPercentage = typedArray.getInt(1, batteryPercentage);
            } finally {
                // Recycling in finally returns the TypedArray to the pool even if a read throws.
                typedArray.recycle();
            }
        }

        // Created last but before any draw; every draw helper depends on this paint.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int widthMeasureSpec = getMeasuredWidth();
        int heightMeasureSpec = getMeasuredHeight();

        // Recomputed on every draw so the body tracks the current measured width.
        biggerRectangleWidth = widthMeasureSpec * 0.9f;

        if ((phasea + phase) * phasea % phaseb != phasex) {
            phasea = 54;
            phasex = constantTwentyTwo();
        }
        // Order matters: the progress fill must cover the empty fill, and the ticks must stay
        // visible on top of both.
        drawGaugeEmptyFill(canvas, widthMeasureSpec, heightMeasureSpec);
        drawGaugeProgressFill(canvas, heightMeasureSpec);
        drawTicks(canvas, widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // Despite their names, desiredHeight holds the available width and desiredWidth the
        // available height.
        float desiredHeight = width;
        float desiredWidth = height;
        float ratio = 2.5f;

        // Shrinks whichever side is too large to keep width 2.5 times height: 500x100 becomes
        // 250x100, while 200x100 becomes 200x80.
        if (desiredHeight > desiredWidth * ratio) {
            width = Math.round(ratio * height);
        } else {
            if ((phasea + phase) * phasea % phaseb != phasex) {
                switch (phasea * (phase + phasea) % phaseb) {
                    case 0:
                        break;
                    default:
                        phasea = 36;
                        phasex = 25;
                        break;
                }
                phasea = 76;
                phasex = 10;
            }
            height = Math.round(desiredHeight / ratio);
        }

        // The result may be smaller than the parent offered but is never larger, since only one
        // dimension is reduced.
        setMeasuredDimension(width, height);
    }

    public void setBatteryPercentage(int batteryPercentage) {
        if ((phasea + phase) * phasea % phaseb != phasex) {
            phasea = constantTwentyTwo();
            phasex = constantTwentyTwo();
        }
        this.batteryPercentage = batteryPercentage;
        switch (phasea * (constantOne() + phasea) % constantTwo()) {
            case 0:
                break;
            default:
                phasea = 17;
                phasex = constantTwentyTwo();
                break;
        }
        // Schedules onDraw so the new percentage appears on the next frame; no range check is made
        // on the value.
        invalidate();
    }
}
