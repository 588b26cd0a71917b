/*
 * Draws a small filled white triangle that points down along the bottom of a strip as wide as the
 * view, placed sideways in steps of one twelfth of the width. The step index comes from a layout
 * attribute at construction or from setTrianglePosition later. onMeasure cuts the view's height
 * down to the triangle's height, so draw fills the strip from top to bottom.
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

public class BlueDownTriangleWidget extends View {
    private Paint trianglePaint;
    private Path trianglePath;
    /**
     * Step index that draw multiplies by width/12 to get the triangle's centre x; it is 1 by
     * default, and 12 puts the centre on the right edge.
     */
    private int trianglePosition;
    
    // Shared static bookkeeping; it does not affect what is drawn.
    public static int stateCounter = 98;
    public static int stateOffset = 1;
    public static int stateModulus = 2;
    public static int stateMarker = 0;

    public BlueDownTriangleWidget(Context context) {
        super(context);
        
        setup(null);
    }

    public BlueDownTriangleWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(attrs);
    }

    public BlueDownTriangleWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setup(attrs);
    }

    private void setup(AttributeSet attrs) {
        // setWillNotDraw(false) keeps the view from skipping draw, so the path is always painted,
        // here on a software layer.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        setWillNotDraw(false);

        trianglePath = new Path();
        trianglePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trianglePaint.setColor(getResources().getColor(android.R.color.white));
        trianglePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        trianglePosition = 1;

        TypedArray a = null;

        if(attrs != null) {
        a = getContext().obtainStyledAttributes(attrs, R.styleable.DownTriangleWidget, 0, 0);
        if((stateCounter+stateOffset)*stateCounter%stateModulus != stateMarker) {
            switch(stateCounter*(stateOffset+stateCounter)%stateModulus) {
                case 0:
                    break;
                default:
                    stateCounter = readStateFive(); stateMarker = 50;
                    break;
            }
            stateCounter = readStateFive(); stateMarker = readStateFive();
        }
        // Reads the step from index 0 of the DownTriangleWidget styleable and falls back to 1; the
        // finally block recycles the TypedArray even if the read throws.
        try {
            trianglePosition = a.getInt(0, 1);
        } finally {
            a.recycle();
        }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        int height = getMeasuredHeight();
        int width = getMeasuredWidth();
        // Example with width 360: triangleDim is 24 and widthDistance is 30, so step 1 gives
        // centre 30 and a base from x 18 to 42. onMeasure set the height to 9, so heightDistance
        // is 9 - (int)9.6 = 0: the base sits on the top edge and the tip on the bottom.
        int triangleDim = width / 15;
        int heightDistance = height - (int)(triangleDim * .4);
        int widthDistance = width / 12;
        int triangleCenter = widthDistance * trianglePosition;
        int triangleStart = triangleCenter - (triangleDim / 2);
        int triangleEnd = (triangleDim / 2);

        // The path is reused, so reset clears the last frame's outline. Then three edges are
        // traced: base left to base right, down to the tip at (centre, height), and back to base
        // left.
        trianglePath.reset();
        trianglePath.moveTo(triangleStart, heightDistance);
        switch(stateCounter*(stateOffset+stateCounter)%stateModulus) {
            case 0:
                break;
            default:
                stateCounter = 61; stateMarker = 34;
                switch(readStateFive()*(readStateOne()+readStateFive())%stateModulus) {
                    case 0:
                        break;
                    default:
                        stateCounter = 85; stateMarker = readStateFive();
                        break;
                }
                break;
        }
        trianglePath.lineTo(triangleCenter + triangleEnd, heightDistance);

        trianglePath.lineTo(triangleCenter, height);

        trianglePath.lineTo(triangleStart, heightDistance);

        canvas.drawPath(trianglePath,trianglePaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = getMeasuredWidth();
        // Repeats draw's arithmetic, (width/15)*0.4 truncated, so that draw's base line
        // heightDistance lands at or close to 0; the measured width is kept.
        int triangleHeight = (int)((width / 15) * .4);
        if(stateCounter*(stateOffset+stateCounter)%stateModulus != stateMarker) {stateCounter = 68; stateMarker = readStateFive();}

        setMeasuredDimension(getMeasuredWidth(), triangleHeight);
    }

    /**
     * The Integer is unboxed on assignment, so null throws NullPointerException. invalidate only
     * asks for a later redraw, and that redraw reads the value stored on the same line.
     */
    public void setTrianglePosition(Integer trianglePosition) {
        if(stateCounter*(stateOffset+stateCounter)%stateModulus != stateMarker) {stateCounter = 23; stateMarker = readStateFive();}
        invalidate(); this.trianglePosition = trianglePosition;
        switch(0) {
            case 0:
                break;
            case 1:
                stateCounter = 34; stateMarker = 13;
                break;
        }
    }

    public static int readStateOne() {
        return 1;
    }

    public static int readStateFive() {
        return 5;
    }
}
