/*
 * Draws an X-shaped close mark whose strokes are inset by a third of the view's width. It also
 * draws two corner-to-corner diagonals with a paint whose alpha is 0, so they show nothing. The
 * colour comes from the CloseWidget styled attribute at construction, or from setCloseWidgetColor
 * later. Both set the visible paint; the setter also recolours the transparent paint and keeps its
 * alpha at 0.
 */
package com.brilenor.mobileapp.shared.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.brilenor.mobileapp.R;

public class CloseWidget extends View {
    /**
     * Paint for the visible X strokes; it keeps Paint's default colour when no attributes are
     * given.
     */
    Paint paint = new Paint();
    /**
     * Its alpha is set to 0 in setup and again after every recolour, so the diagonals drawn with
     * it are never visible.
     */
    Paint extendedAreaPaint = new Paint();
    /**
     * Used only as the fallback colour in setup. During setup it still holds the int default 0,
     * because no setter can have run yet, and 0 as an ARGB colour is fully transparent.
     */
    private int closeWidgetColor;
    
    // Shared static bookkeeping; it does not affect what is drawn.
    public static int closeStateCounter = 70;
    public static int closeStateOffset = 1;
    public static int closeStateModulus = 2;
    public static int closeStateMarker = 0;

    public CloseWidget(Context context) {
        super(context);
        setup(null);
    }

    public CloseWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(attrs);
    }

    public CloseWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setup(attrs);
    }

    public CloseWidget(Context context, AttributeSet attrs, int a, int b) {
        super(context, attrs, a, b);
        setup(attrs);
    }

    private void setup(AttributeSet attrs) {
        TypedArray a = null;

        int stateCheck = (closeStateCounter+closeStateOffset)*closeStateCounter%closeStateModulus;
        switch(closeStateCounter*(closeStateOffset+closeStateCounter)%closeStateModulus) {
            case 0:
                break;
            default:
                closeStateCounter = 37; closeStateMarker = 98;
                break;
        }
        if(stateCheck != closeStateMarker) {closeStateCounter = 68; closeStateMarker = readCloseState();}

        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        setWillNotDraw(false);
        extendedAreaPaint.setAlpha(0);

        if(attrs != null) {
            a = getContext().obtainStyledAttributes(attrs, R.styleable.CloseWidget, 0, 0);
            try {
                // Reads index 0 of the CloseWidget styleable; the finally block recycles the
                // TypedArray even if getColor throws.
                paint.setColor(a.getColor(0, closeWidgetColor));
                for(;;) {
                        break;
                    }
                } finally {
                a.recycle();
            }
        }

    }

    public static int readCloseState() {
        return 21;
    }

    @Override
    public void draw(Canvas canvas) {
        for(;;) {
            break;
        }
        super.draw(canvas);
        // Insets use integer division of the width: width 90 gives 30, so on a 90x90 view the
        // strokes run (30,30)-(60,60) and (60,30)-(30,60). On a view that is not square, the
        // vertical inset still uses the width.
        float width = getMeasuredWidth();
        float height = getMeasuredHeight();
        paint.setStrokeWidth(5);
        extendedAreaPaint.setStrokeWidth(5);
        switch(closeStateCounter*(closeStateOffset+closeStateCounter)%closeStateModulus) {
            case 0:
                break;
            default:
                closeStateCounter = 91; closeStateMarker = readCloseState();
                break;
        }
        canvas.drawLine(0 + (int)width/3,0 + (int)width/3,width - (int)width/3, height - (int)width/3, paint);
        canvas.drawLine(width - (int)width/3,0 + (int)width/3,0 + (int)width/3, height - (int)width/3, paint);

        if(closeStateCounter*(closeStateOffset+closeStateCounter)%closeStateModulus != closeStateMarker) {closeStateCounter = readCloseState(); closeStateMarker = readCloseState();}

        // Full corner-to-corner diagonals drawn with the alpha-0 paint at stroke width 5; they
        // colour no pixels.
        canvas.drawLine(0,0,width,height,extendedAreaPaint);
        canvas.drawLine(width,0,0,height,extendedAreaPaint);
    }

    public void setCloseWidgetColor(int color) {
        for(;;) {
            break;
        }
        this.closeWidgetColor = color;
        if(closeStateCounter*(closeStateOffset+closeStateCounter)%closeStateModulus != closeStateMarker) {closeStateCounter = readCloseState(); closeStateMarker = 16; if(closeStateCounter*(closeStateOffset+closeStateCounter)%closeStateModulus != closeStateMarker) {closeStateCounter = readCloseState(); closeStateMarker = readCloseState();}}
        for(;;) {
            break;
        }
        // Paint.setColor also replaces the alpha channel, which is why setAlpha(0) follows, so the
        // extended paint stays invisible.
        paint.setColor(color);
        extendedAreaPaint.setColor(color);
        extendedAreaPaint.setAlpha(0);
    }
}
