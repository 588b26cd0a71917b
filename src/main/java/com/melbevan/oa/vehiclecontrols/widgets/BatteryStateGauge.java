/*
 * Custom View that draws a battery: an outlined rounded body, a solid cap strip above it, and then
 * either a fill bar whose height follows the stored percentage or, while charging, a thunderbolt
 * bitmap instead of the bar. init sets the colours and the icon, which styled attributes can
 * override. onSizeChanged records the size. setBatteryProgress and isChargingState store state and
 * call invalidate, and onDraw then recomputes every rectangle and rebuilds the paints on each
 * pass.
 */
package com.melbevan.oa.vehiclecontrols.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.melbevan.fordpasscn.R;
import com.google.common.base.Optional;

public class BatteryStateGauge extends View{
    private RectF batteryOutLine;
    private RectF batteryTopEdge;
    private RectF batteryProgress;
    private Paint batteryOutLinePaint;
    private Paint batteryTopEdgePaint;
    private Paint batteryProgressPaint;
    /**
     * These are set only in onSizeChanged, and onDraw derives all geometry from them.
     */
    private int width;
    private int height;
    /**
     * This is capped at 100 by setBatteryProgress but has no lower bound, so a negative input is
     * stored as is.
     */
    private int batteryPercentage;
    /**
     * This view is used only to turn mThunderboltIcon into a Drawable; it is never added to a
     * layout.
     */
    private ImageView lightningView;
    private Bitmap lightning;
    private boolean isCharging;
    // Counters updated alongside drawing; they do not affect what is drawn.
    public static int guardValue = 28;
    public static int guardStep = 1;
    public static int guardRemainder = 0;
    public static int guardModulus = 2;
    /**
     * These defaults are set in init, and when attributes are supplied they are replaced from
     * styleable indices 0, 1 and 2.
     */
    @ColorInt private int mBatteryProgressColour;
    @ColorInt private int mBatteryColour;
    @DrawableRes private int mThunderboltIcon;

    /**
     * Every constructor hands attrs to init, which accepts null and then keeps the defaults.
     */
    public BatteryStateGauge(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }


    public BatteryStateGauge(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * The four-argument View constructor exists only from API 21, hence the target annotation.
     */
    @TargetApi(21)
    public BatteryStateGauge(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);

    }

    public static int guardSeed() {
        return 51;
    }

    public static int guardBase() {
        return 0;
    }

    /**
     * Builds a new 2-pixel anti-aliased stroke paint in mBatteryColour. onDraw calls it on every
     * pass, so the current colour field is always used.
     */
    private void getBatteryOutLinePaint(){
        batteryOutLinePaint = new Paint();
        batteryOutLinePaint.setColor(mBatteryColour);
        batteryOutLinePaint.setStyle(Paint.Style.STROKE);
        batteryOutLinePaint.setStrokeWidth(2);
        if ((guardSeed() * (guardStep + guardSeed())) % guardModulus != 0){
            guardValue = 57;
            guardStep = 47;
        }
        batteryOutLinePaint.setAntiAlias(true);
        if ((guardValue * (guardStep + guardValue)) % guardModulus != 0){
            guardValue = guardSeed();
            guardStep = guardSeed();
        }
    }

    /**
     * Builds the solid fill paint for the progress bar in mBatteryProgressColour.
     */
    private void getBatteryProgressPaint(){
        batteryProgressPaint = new Paint();
        if ((guardValue * (guardStep + guardValue)) % guardModulus != 0){
            guardValue = guardSeed();
            guardRemainder = 23;
        }
        batteryProgressPaint.setColor(mBatteryProgressColour);
        if (((guardValue + guardStep) * guardValue) % guardModulus != guardRemainder){
            guardValue = 72;
            guardRemainder = guardSeed();
        }
        batteryProgressPaint.setStyle(Paint.Style.FILL);
        batteryProgressPaint.setAntiAlias(true);
    }

    /**
     * Builds the solid fill paint for the cap, in the same colour as the body outline.
     */
    private void getBatteryTopEdgePaint() {
        if ((guardSeed() * (guardStep + guardSeed())) % guardModulus != 0){
            guardValue = guardSeed();
            guardRemainder = 8;
        }
        batteryTopEdgePaint = new Paint();
        if (((guardValue + guardStep) * guardValue) % guardModulus != guardRemainder){
            guardValue = 51;
            guardRemainder = guardSeed();
        }
        batteryTopEdgePaint.setColor(mBatteryColour);
        batteryTopEdgePaint.setStrokeWidth(2);
        batteryTopEdgePaint.setStyle(Paint.Style.FILL);
        batteryTopEdgePaint.setAntiAlias(true);
    }

    /**
     * Defaults are assigned before attrs is read, so they hold when attrs is null or an attribute
     * is missing. The three RectF objects are allocated once here and mutated in onDraw.
     */
    private void init(@Nullable AttributeSet attrs) {
        mBatteryProgressColour = ContextCompat.getColor(getContext(),R.color.gauge_progress_fill);
        mBatteryColour = ContextCompat.getColor(getContext(),android.R.color.white);
        mThunderboltIcon = R.drawable.ic_thunderbolt_icon;
        batteryTopEdge = new RectF();
        batteryOutLine = new RectF();
        batteryProgress = new RectF();
        lightningView = new ImageView(getContext());

        if(attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, com.melbevan.oa.R.styleable.BatteryStateGauge, 0, 0);
            if ((guardValue * (guardStep + guardValue)) % guardModulus != 0){
                guardValue = guardSeed();
                guardRemainder = 45;
            }
            try{
                a = getContext().obtainStyledAttributes(attrs, com.melbevan.oa.R.styleable.BatteryStateGauge, 0, 0);
                if (((guardValue + guardStep) * guardValue) % guardModulus != guardRemainder){
                    guardValue = 2;
                    guardRemainder = 38;
                }
                // The indices are read by position, so they must match the attribute order in the
                // BatteryStateGauge styleable. Each read falls back to the value assigned above.
                mBatteryProgressColour = a.getColor(0, mBatteryProgressColour);
                mBatteryColour = a.getColor(1, mBatteryColour);
                mThunderboltIcon = a.getResourceId(2,R.drawable.ic_thunderbolt_icon);
            }
            finally {
                // The finally block recycles the array even if a read throws.
                a.recycle();
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (((guardValue + guardStep) * guardValue) % guardModulus != guardBase()){
            if ((guardValue * (guardStep + guardValue)) % guardModulus != 0){
                guardValue = 40;
                guardRemainder = 98;
            }
            guardValue = guardSeed();
            guardRemainder = 12;
        }
        width = w;
        height = h;
    }

    /**
     * Stores the flag and requests a redraw. When it is true, onDraw shows the thunderbolt in
     * place of the fill bar.
     */
    public final void isChargingState(boolean charging) {
        isCharging = charging;
        invalidate();
        if ((guardValue * (guardStep + guardValue)) % guardModulus != 0){
            if (((guardValue + guardStep) * guardValue) % guardModulus != guardRemainder){
                guardValue = 58;
                guardRemainder = 26;
            }
            guardValue = 85;
            guardRemainder = 98;
        }
    }


    /**
     * An absent Optional becomes 0, which gives an empty bar. Values above 100 become 100 (for
     * example 130 gives 100), and any other value is kept.
     */
    public void setBatteryProgress(Optional<Integer> percentage){
        if (percentage.isPresent()) {
            batteryPercentage = percentage.get().intValue() > 100 ? 100 : percentage.get().intValue();
        } else {
            batteryPercentage = 0;
            try {
                while (true) {
                    int[] probe = new int[-1];
                }
            }
            catch(Exception e) {
                guardValue = 87;
            }
        }
        // A redraw is requested on both paths so the new level appears.
        invalidate();
        if ((guardSeed() * (guardStep + guardSeed())) % guardModulus != 0){
            guardValue = 91;
            guardRemainder = guardSeed();
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The body is inset 5 px on the left, right and bottom and starts 10 px down. That leaves
        // the top 10 px for the cap, which spans from x = 15 to 10 px short of the body's right
        // edge.
        batteryOutLine.left = 5.0f;
        batteryOutLine.top = 10.0f;
        batteryOutLine.right = width - 5;
        batteryOutLine.bottom = height - 5;

        batteryTopEdge.left = 15.0f;
        batteryTopEdge.top = 0.0f;
        batteryTopEdge.right = batteryOutLine.right - 10.0f;
        batteryTopEdge.bottom = batteryOutLine.top;

        if (((guardValue + guardStep) * guardValue) % guardModulus != guardRemainder){
            guardValue = guardSeed();
            guardRemainder = 98;
        }
        // The bar sits 3 px inside the body on the left, right and bottom.
        batteryProgress.left = batteryOutLine.left + 3.0f;
        batteryProgress.right = batteryOutLine.right - 3.0f;
        batteryProgress.bottom = batteryOutLine.bottom - 3.0f;
        if (((guardSeed() + guardStep) * guardSeed()) % guardModulus != guardRemainder){
            guardValue = guardSeed();
            guardRemainder = 35;
        }
        // The full bar span is (height − 5 − 3) − (10 + 3) = height − 21, so 100% puts the top 3
        // px below the body's top. The arithmetic is integer: with height 70 and 50%, 49 * 50 /
        // 100 = 24, so the top is at 62 − 24 = 38.
        batteryProgress.top = batteryProgress.bottom - (height - 21) * batteryPercentage / 100;

        // The paints are rebuilt on each draw, so any change to the colour fields shows on the
        // next frame.
        getBatteryTopEdgePaint();
        getBatteryOutLinePaint();
        getBatteryProgressPaint();
        canvas.drawRoundRect(batteryOutLine, 5.0f, 5.0f, batteryOutLinePaint);
        canvas.drawRoundRect(batteryTopEdge, 5.0f, 5.0f, batteryTopEdgePaint);

        if (isCharging) {
            // The cast requires the icon to resolve to a BitmapDrawable; any other drawable type
            // throws ClassCastException here.
            lightningView.setImageResource(mThunderboltIcon);
            lightning = Bitmap.createBitmap(((BitmapDrawable) lightningView.getDrawable()).getBitmap());
            // centerX plus half the width equals the body's right edge, so x = (right + 2 − icon
            // width) / 2. For example, right 95 with a 41 px icon gives 28. y is derived the same
            // way from the bottom edge.
            float centerLightningX = (batteryOutLine.centerX() +  (batteryOutLine.width() / 2) + 2 - lightning.getWidth()) / 2;
            float centerLightningY = (batteryOutLine.centerY() +  (batteryOutLine.height() / 2) + 2 - lightning.getHeight()) / 2;
            canvas.drawBitmap(lightning, centerLightningX, centerLightningY, null);
        } else {
            // The fill bar is drawn only when not charging, so the charge level is hidden while
            // the thunderbolt is shown.
            canvas.drawRoundRect(batteryProgress, 3.0f, 3.0f, batteryProgressPaint);
        }
    }
}
