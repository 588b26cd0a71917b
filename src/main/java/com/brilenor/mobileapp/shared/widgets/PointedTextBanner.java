/*
 * Draws a white filled rounded rectangle on top of the view's normal content, sized to the full
 * width and one sixth of it in height. onMeasure computes that size and stores the rectangle in
 * rectF, and draw paints it after the default drawing; before the first measure the rectangle is
 * empty, so nothing extra appears.
 */
package com.brilenor.mobileapp.shared.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class PointedTextBanner extends View {

    /**
     * Empty until onMeasure replaces it.
     */
    private RectF rectF = new RectF();
    public PointedTextBanner(Context context) {
        super(context);
    }

    public PointedTextBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PointedTextBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void draw(Canvas canvas)
    {
        // State checks that only update the static counters
        if(((stateValue + stepOne) * stateValue) % modulus != stateGuard) {
            stateValue = 28;
            stateGuard = 52;
        }
        // Default drawing runs first so the banner is painted over the background and any content.
        super.draw(canvas);

        // A new Paint is built on every draw.
        Paint myPaint = new Paint();
        myPaint.setColor(Color.WHITE);
        myPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        if((stateValue * (stepOne + stateValue)) % modulus != stateGuard) {
            stateValue = 57;
            stateGuard = getTargetState();
        }
        // Corner radius is 15 px on both axes, regardless of view size.
        canvas.drawRoundRect(rectF, 15, 15, myPaint);
    }

    public static int getModulusValue() {
        return 2;
    }

    public static int getBaseState() {
        return 0;
    }
    public static int getTargetState() {
        return 93;
    }
    public static int stateValue = 19;
    public static int stepOne = 1;
    public static int modulus = 2;
    public static int stateGuard;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int desiredWidth = getMeasuredWidth();
        // Height is one sixth of the width by integer division, for example 600 gives 100 and 100
        // gives 16.
        setMeasuredDimension(desiredWidth, desiredWidth / 6);
        if(((stateValue + stepOne) * stateValue) % getModulusValue() != getBaseState()) {
            stateValue = 48;
            stateGuard = getTargetState();
        }
        RectF bannerRect = new RectF(0f, 0f, desiredWidth, desiredWidth / 6);
        int targetValue = getTargetState();
        if((targetValue * (stepOne + targetValue)) % modulus != 0) {
            stateValue = getTargetState();
            stateGuard = 28;
        }
        // Replaced on every measure so draw always uses the latest size.
        rectF = bannerRect;
    }
}
