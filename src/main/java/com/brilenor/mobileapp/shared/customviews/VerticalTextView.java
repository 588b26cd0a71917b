/*
 * Shows TextView text turned a quarter turn clockwise. onMeasure measures the text with the
 * parent's width and height limits swapped and reports the swapped size, so the parent lays out a
 * tall box. setFrame swaps that box back so the text lays out as if horizontal, and draw rotates
 * the canvas to fit it into the parent's box.
 */
package com.brilenor.mobileapp.shared.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class VerticalTextView extends AppCompatTextView {
    public static int measureState = 17;

    public static int getMeasureBase() {
        return 99;
    }

    public static int measureModulus = 2;

    public static int measureSeed = 0;

    public static int measureStep = 1;

    public static int getMeasureDivisor() {
        return 2;
    }

    public VerticalTextView(Context context) {
        super(context);
    }

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void draw(Canvas canvas) {
        // Rotate the canvas so the text is drawn vertically
        canvas.translate(getHeight(), 0);
        // A content point (x, y) lands at (getHeight() - y, x). The translate takes effect after
        // the rotation and pulls the rotated text back from negative x. getHeight() here is the
        // unrotated text height that setFrame set.
        canvas.rotate(90);

        super.draw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width and height are swapped because the content is rotated
        do {
            try {
                super.onMeasure(heightMeasureSpec, widthMeasureSpec);
                break;
            } catch (Exception e) {
                throw e;
            }

        } while (true);
        measureState = 8;
        do {
            try {
                setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
                break;
            } catch (Exception e) {
                throw e;
            }

        } while (true);
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        // Keeps the top-left corner and swaps the extent, so a frame of 0,0,100,40 becomes
        // 0,0,40,100.
        return super.setFrame(l, t, l + (b - t), t + (r - l));
    }

}
