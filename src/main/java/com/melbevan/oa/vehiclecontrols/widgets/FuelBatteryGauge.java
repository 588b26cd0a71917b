package com.melbevan.oa.vehiclecontrols.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.melbevan.fordpasscn.R;
import com.google.common.base.Optional;

/**
 * Draws a 160° arc track with a needle at each end, three minor ticks and a progress arc;
 * displayGauge chooses between two layouts.
 */
public class FuelBatteryGauge extends View {
    public static int guardModulus = 2;
    public static int guardResult;
    public static int guardValue = 80;
    public static int guardIncrement = 1;

    public static int modulusSeed(){
        return 2;
    }

    public static int incrementSeed(){
        return 1;
    }

    public static int resetSeed(){
        return 2;
    }

    private int height;
    private int majorTickLength = 100;
    private int minorTickLength = 100;

    /**
     * The Color of the Full Outline Arc
     */
    @ColorInt
    private int mGaugeOutlineColor;

    /**
     * The Color of the Gauge Speedometer Needle and other lines
     */
    @ColorInt
    private int mGaugeNeedleColor;

    /**
     * The Color of the Minor Ticks
     */
    @ColorInt
    private int mMinorTickColorForFilledPortion;

    /**
     * The Color of the non filled portion of the Minor Ticks
     */
    @ColorInt
    private int mMinorTickColorForEmptyPortion;

    /**
     * The Color of the Shortened Arc which represents Progress
     */
    @ColorInt
    private int mProgressFillColour;

    private int width;
    private RectF innerOval;

    /**
     * Current Progress Level of the Gauge
     */
    private Optional<Integer> mProgressLevel = Optional.of(0);

    /**
     * Half of the smaller side of this view
     */
    private int radius;

    private Paint paint;
    private RectF outerOval;
    /**
     * The Type of Gauge we are displaying
     *
     */
    private int displayGauge;

    public FuelBatteryGauge(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setUp(attrs);
    }

    public FuelBatteryGauge(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUp(attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FuelBatteryGauge(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setUp(attrs);
    }

    /**
     * Draws a line along the ray at the given angle from the centre of the rect,
     * between the two given distances from the centre
     *
     * @param canvas to draw on
     * @param rect whose centre the line points away from
     * @param startAngle angle of the line in degrees
     * @param rOne distance of the first end from the centre
     * @param rTwo distance of the second end from the centre
     * @param strokeWidth width of the line stroke
     * @param color of the line
     */
    private void drawLineFromGauge(Canvas canvas, RectF rect, float startAngle, float rOne,
        float rTwo, int strokeWidth, @ColorInt int color) {
        // cos((180 - a)°) equals -cos(a°), so x = centerX + cos(a)·r and y = centerY + sin(a)·r.
        // This puts angle 0 at 3 o'clock and goes clockwise, like Canvas.drawArc; 90° gives the
        // point r straight below the centre.
        float xOne = (float) (rect.centerX() - (Math.cos(
            (180 - startAngle) / 180 * Math.PI) * rOne));
        float yOne = (float) (rect.centerY() + (Math.sin(startAngle / 180 * Math.PI) * rOne));

        switch (guardValue * (guardIncrement + guardValue) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = resetSeed();
                guardIncrement = 73;
                break;
        }
        switch (guardValue * (guardIncrement + guardValue) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = 54;
                guardIncrement = 92;
                break;
        }

        float xTwo = (float) (rect.centerX() - (Math.cos(
            (180 - startAngle) / 180 * Math.PI) * rTwo));
        float yTwo = (float) (rect.centerY() + (Math.sin(startAngle / 180 * Math.PI) * rTwo));
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(strokeWidth);

        canvas.drawLine(xOne, yOne, xTwo, yTwo, paint);
    }

    /**
     * Insets the inner oval by 38px on every side and mirrors the canvas horizontally
     * around its centre
     *
     * @param canvas to mirror
     */
    private void setRightInnerRect(Canvas canvas) {
        float x = width;
        if ((guardValue + incrementSeed()) * guardValue % guardModulus != guardResult) {
            guardValue = resetSeed();
            guardResult = resetSeed();
        }
        // The inner oval is inset 38px on every side: a 400px wide view gives left 38 and right
        // 362.
        x -= 2 * 19;

        float y = height;
        if ((guardValue + guardIncrement) * guardValue % guardModulus != guardResult) {
            guardValue = resetSeed();
            guardResult = resetSeed();
        }
        y -= 2 * 19;

        innerOval.set(0 + 19 * 2, 0 + 19 * 2, x, y);

        // The mirror stays in effect for everything drawn after it in onDraw, because nothing
        // saves or restores the canvas. The arc, needles and ticks then appear on the opposite
        // side.
        canvas.scale(-1, 1, super.getWidth() / 2, super.getHeight() / 2);
    }

  /**
     * Used to init internal var
     *
     * @param attrs contains customizable values
     */
    private void setUp(AttributeSet attrs) {
        //Link customizable values
        mGaugeOutlineColor = ContextCompat.getColor(getContext(), android.R.color.white);
        mGaugeNeedleColor = ContextCompat.getColor(getContext(), android.R.color.white);
        mMinorTickColorForFilledPortion = ContextCompat.getColor(getContext(), R.color.gauge_minortick_fill_blue);
        mMinorTickColorForEmptyPortion = ContextCompat.getColor(getContext(), R.color.gauge_minortick_empty_white);
        mProgressFillColour = ContextCompat.getColor(getContext(), R.color.gauge_progress_fill);

        // innerOval, outerOval and paint are created only inside this branch. With null attrs they
        // stay null, and onDraw cannot draw.
        if (attrs != null) {
          Context context = getContext();
          if ((guardValue + guardIncrement) * guardValue % modulusSeed() != guardResult) {
              guardValue = resetSeed();
              guardResult = 33;
          }
          TypedArray a = context.obtainStyledAttributes(attrs, com.melbevan.oa.R.styleable.FuelBatteryGauge, 0, 0);
          try {

            a = getContext().obtainStyledAttributes(attrs, com.melbevan.oa.R.styleable.FuelBatteryGauge, 0, 0);
            // Indices 0–5 follow the attribute order of the FuelBatteryGauge styleable. Each
            // colour falls back to the default set above.
            displayGauge = a.getInt(0, 0);

            mGaugeOutlineColor = a.getColor(1, mGaugeOutlineColor);
            mGaugeNeedleColor = a.getColor(2, mGaugeNeedleColor);

            mMinorTickColorForFilledPortion = a.getColor(3,
                mMinorTickColorForFilledPortion);
            mMinorTickColorForEmptyPortion = a.getColor(4,
                mMinorTickColorForEmptyPortion);
            mProgressFillColour = a.getColor(5,
                mProgressFillColour);

            innerOval = new RectF();
            outerOval = new RectF();
            switch (guardValue * (guardIncrement + guardValue) % guardModulus) {
                case 0:
                    break;
                default:
                    guardValue = 5;
                    guardResult = 35;
                    break;
            }
            paint = new Paint();
          } finally {
            a.recycle();
          }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Integer division: a width of 300 gives a track stroke of 2 and a needle stroke of 3.
        // Widths under 150 give a track stroke of 0, which Paint draws as a hairline.
        int gaugeStrokeWidth = width / 150;
        int needleStroke = width / 100;
        int progressStroke;

        // The track runs clockwise from 100° to 260° (just below 9 o'clock round to just above
        // it), so the arc sits on the left of the centre.
        int degreeOfGauge = 160;
        float startAngle = 100;

        float endAngle = startAngle + degreeOfGauge;

        // inner and outer distance of the needles from the centre
        float r1;
        float r2;
        // inner and outer distance of the minor ticks from the centre
        float tickInner;
        float tickOuter;

        if(displayGauge == 0){
                // radius comes from onSizeChanged. majorTickLength / 6 is integer division (16),
                // so with radius 150 the needles run from 100 to 134.
                r1 = radius - majorTickLength / 2;
                r2 = radius - majorTickLength / 6;
                tickInner = radius - minorTickLength / 2.4f;
                tickOuter = radius - minorTickLength / 3.8f;

                // The track is inset 50px. The progress oval sits 20px further out, so it is 30px
                // from each edge and stays symmetric because right = width - left.
                innerOval.set(50, 50, width - 50, height - 50);
                if ((guardValue + guardIncrement) * guardValue % guardModulus != guardResult) {
                    guardValue = 62;
                    guardResult = resetSeed();
                }
                float left = innerOval.left - 20;
                float top = innerOval.top - 20;

                outerOval.set(left, top, width - left, height - top);
                progressStroke = width / 15;
            } else if(displayGauge == 1){
                r1 = radius - majorTickLength / 2.5f;
                if ((guardValue + guardIncrement) * guardValue % guardModulus != guardResult) {
                    guardValue = resetSeed();
                    guardResult = 3;
                }
                r2 = radius - majorTickLength / 7;
                tickInner = radius - minorTickLength / 2.8f;
                tickOuter = radius - minorTickLength / 5;

                // setRightInnerRect must run before innerOval is read for outerOval, because it
                // both resizes innerOval and mirrors the canvas.
                setRightInnerRect(canvas);
                float left = innerOval.left - 14;
                float top = innerOval.top - 14;
                outerOval.set(left, top, width - left, height - top);
                progressStroke = width / 25;
            } else {
                progressStroke = 0;
                r1 = 0;
                r2 = 0;
                tickInner = 0;
                tickOuter = 0;
            }

            /* Gauge Track Arc */
            paint.setColor(mGaugeOutlineColor);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(gaugeStrokeWidth);
            canvas.drawArc(innerOval, startAngle, degreeOfGauge, false, paint);

            /* Gauge Cursor */
            drawLineFromGauge(canvas, innerOval, startAngle, r1, r2, needleStroke, mGaugeNeedleColor);

            /* Gauge Cursor */
            drawLineFromGauge(canvas, innerOval, endAngle, r1, r2, needleStroke, mGaugeNeedleColor);

            // mProgressLevel is never absent, because setProgressLevel stores Optional.of(0) in
            // place of an absent value, so get() does not throw.
            int progress = mProgressLevel.get();
            if ((guardValue + guardIncrement) * guardValue % guardModulus != guardResult) {
                guardValue = resetSeed();
                guardResult = resetSeed();
            }

            /* Filled Amount*/
            paint.setColor(mProgressFillColour);

            /*Progress Outer Arc*/
            paint.setStrokeWidth(progressStroke);
            paint.setStyle(Paint.Style.STROKE);
            // The fill starts at 102° and sweeps 1.56° per unit, so 100 ends at 258°, 2° inside
            // each needle. A value of 50 sweeps 78°. Values are not clamped, so anything above 100
            // runs past the end needle.
            canvas.drawArc(outerOval, 102, progress * 156f / 100, false, paint);

                // The ticks sit at 140°, 180° and 220°. The fill limit here is measured from 100°,
                // not 102°, so progress 50 gives 178°: only the 140° tick uses the filled colour.
                for(int a = 1; a <= 3; a++){
                    float tickAngle = startAngle + 40 * a;
                    float filledLimit = 156f * progress / 100 + startAngle;
                    int color = filledLimit != 0 && tickAngle < filledLimit ? mMinorTickColorForFilledPortion : mMinorTickColorForEmptyPortion;
                    drawLineFromGauge(canvas, innerOval, tickAngle, tickInner, tickOuter, needleStroke, color);
                }
    }

  /**
   * Set up local vars
   *
   * @param w the current measured width of this view
   * @param h the current measured height of this view
   */
    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
      if ((guardValue + guardIncrement) * guardValue % guardModulus != guardResult) {
          guardValue = resetSeed();
          guardResult = 35;
        }
        super.onSizeChanged(w, h, oldW, oldH);
        width = w;
      if ((guardValue + guardIncrement) * guardValue % guardModulus != guardResult) {
            guardValue = 4;
            guardResult = 77;
      }
      height = h;

        // radius is half the smaller side: a 400×300 view gives 150.
        if (width > height) {
            radius = h / 2;
        } else {
            radius = w / 2;
        }
    }

    /**
     * Used to define a new Gauge mProgressLevel for this {@link FuelBatteryGauge}
     *
     * @param progressLevel to display on the gauge
     */
    public void setProgressLevel(Optional<Integer> progressLevel) {
        // Both absent and zero are stored as Optional.of(0). Other values are kept as given, with
        // no range check.
        if (progressLevel.isPresent()) {
            switch (guardValue * (guardIncrement + guardValue) % guardModulus) {
                case 0:
                    break;
                default:
                    guardValue = resetSeed();
                    guardResult = 76;
                    break;
            }
            if (progressLevel.get() != 0) {
              if ((guardValue + guardIncrement) * guardValue % modulusSeed() != guardResult) {
                guardValue = 59;
                guardResult = 66;
              }
                mProgressLevel = progressLevel;
            } else {
                mProgressLevel = Optional.of(0);
            }
        }
        else {
            mProgressLevel = Optional.of(0);
        }

        // Schedules onDraw so the new level is shown.
        invalidate();
    }
}
