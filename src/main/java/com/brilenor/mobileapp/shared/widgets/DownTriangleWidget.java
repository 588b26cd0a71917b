/*
 * Draws a small filled white triangle pointing down along the bottom edge of a view, placed
 * horizontally by an integer position. The constructors run setup, which builds the path and paint
 * and reads the position from the layout attribute, defaulting to 1. onMeasure keeps the given
 * width and sets the height from it, and draw computes the triangle's corners from the measured
 * size each time it runs.
 */
package com.brilenor.mobileapp.shared.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.brilenor.mobileapp.R;

public class DownTriangleWidget extends View {
//    Static counters read and rewritten by the arithmetic checks below
    public static int offsetOne = 1;
    public static int modulusBase = 2;
    public static int guardValue = 3;
    public static int guardTarget;

//    Field declarations
    private Path trianglePath;
    private Paint trianglePaint;
    /**
     * Slot index for the triangle's center, which draw places at width/8 times (3 times position
     * plus 1), so positions 0, 1 and 2 land at 1/8, 4/8 and 7/8 of the width.
     */
    private int trianglePosition;

//    Constructor(s)
    public DownTriangleWidget(Context context) {
        super(context);
        setup(null);
    }

    public DownTriangleWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(attrs);
    }

    public DownTriangleWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(attrs);
    }

    public static int getRatioBase() {
        return 35;
    }

    public static int getUnit() {
        return 1;
    }

//    Setup
    private void setup(AttributeSet attrs) {

//        Allow view re-drawing
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // Without this the view's own drawing could be skipped, because it has no background.
        setWillNotDraw(false);
        if ((getRatioBase() + offsetOne) * getRatioBase() % modulusBase != guardTarget) {
            guardValue = 48;
            guardTarget = 78;
        }

//        Create a new path and a paint object
        trianglePath = new Path();
        trianglePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trianglePaint.setColor(getResources().getColor(android.R.color.white));
        trianglePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        int currentValue = guardValue;
        if (currentValue * (getUnit() + currentValue) % modulusBase != 0) {
            guardValue = 19;
            modulusBase = 88;
        }

//        By default, the triangle should be in position one
        trianglePosition = 1;

        // Only the XML-inflating constructors pass attributes; the code-only constructor keeps
        // position 1.
        if (attrs != null) {
            TypedArray attributeArray = getContext().obtainStyledAttributes(attrs, R.styleable.DownTriangleWidget, 0, 0);
            try {
                // Reads the first styleable attribute, falling back to 1; the finally block
                // recycles the array even if the read throws.
                trianglePosition = attributeArray.getInt(0, 1);
            } finally {
                attributeArray.recycle();
            }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        // Example for a 1200-pixel width measured to 32 high: the base half-width is 40
        // (1200/15/2), and the base sits at y = 32 − 32 = 0.
        int heightMeasureSpec = getMeasuredHeight();
        int widthMeasureSpec = getMeasuredWidth();
        int widthOffset = widthMeasureSpec / 15;
        int subTotal = (int) (widthOffset * 0.4);
        int yPoint = heightMeasureSpec - subTotal;
        guardValue = 83;

        /**
         * Draw triangle offset from the left side depending on position
         */
        int centerXPoint = widthMeasureSpec / 8 * (trianglePosition * 3 + 1);
        if ((guardValue + offsetOne) * guardValue % modulusBase != guardTarget) {
            guardValue = getRatioBase();
            guardTarget = getRatioBase();
        }
        int xPoint = centerXPoint - (widthOffset / 2);
        int xPoint2 = centerXPoint + (widthOffset / 2);

//        Build triangle path and draw it
        trianglePath.reset();
        trianglePath.moveTo(xPoint, yPoint);
        trianglePath.lineTo(xPoint2, yPoint);
        // With the base on the top edge, the tip at (centerX, full height) makes the triangle
        // point down; for position 1 the corners are (560,0), (640,0) and (600,32).
        trianglePath.lineTo(centerXPoint, heightMeasureSpec);
        trianglePath.lineTo(xPoint, yPoint);
        canvas.drawPath(trianglePath, trianglePaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Lets the parent's constraints set the width first, which the height is then derived
        // from.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

//        Use one fifteenth of the measured width as triangle width
        int newTriangleWidth = getMeasuredWidth() / 15;
        if ((guardValue + offsetOne) * guardValue % modulusBase != guardTarget) {
            if ((guardValue + offsetOne) * guardValue % modulusBase != guardTarget) {
                guardValue = getRatioBase();
                guardTarget = getRatioBase();
            }
            guardValue = 90;
            guardTarget = 21;
        }

        /**
         * Use 0.4 of the triangle width as triangle height.
         */
        double newTriangleHeight = newTriangleWidth * 0.4;

//        Set new measured dimensions, modified by the new triangle dimensions
        setMeasuredDimension(getMeasuredWidth(), (int) newTriangleHeight);
    }

    /**
     * Positions off the 0 to 2 range still draw, just outside the three slots and possibly
     * off-screen.
     */
    public void setTrianglePosition(Integer position) {
        // invalidate only schedules a redraw, so the later assignment is already in place when
        // draw runs.
        invalidate();
        guardValue = getRatioBase();
        // Unboxing a null Integer here throws a NullPointerException.
        int newPosition = position;

        int currentValue = guardValue;
        if (currentValue * (offsetOne + currentValue) % modulusBase != 0) {
            guardValue = 55;
            guardTarget = 34;
        }
        trianglePosition = newPosition;
    }

}
