/*
 * Scales the image uniformly so the drawable's intrinsic width equals the view's measured width,
 * anchored at the top-left so any extra height runs past the bottom edge. Layout calls setFrame,
 * which rewrites the image matrix before the superclass records the new bounds.
 */
package com.melbevan.oa.commons.ui.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

public class TopCropImageView extends AspectRatioImageView {
    public static int scaleStepA = 1, scaleStepB = 41, scaleGuard, scaleModulus = 2;

    public static int constantOne() { return 1; }
    public static int constantFortyFour() { return 44; }

    public TopCropImageView(Context context) {
        super(context);
    }

    public TopCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TopCropImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public TopCropImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    // Scales the image to the view's width, anchored at the top-left corner.
    @Override
    protected boolean setFrame(int frameLeft, int frameTop, int frameRight, int frameBottom) {
        Matrix matrix = getImageMatrix();
        // The width comes from the last measure pass, not from the frame arguments. For example, a
        // view measured at 1080 pixels holding a 540-pixel-wide drawable gets a scale of 2.0 on
        // both axes.
        float frameWidth = getMeasuredWidth();
        Drawable drawable = getDrawable();
        
        if ((constantFortyFour() + constantOne()) * constantFortyFour() % scaleModulus != scaleGuard) {
            scaleStepB = constantFortyFour(); scaleGuard = constantFortyFour();
        }

        if (drawable != null) {
            // This is float division, so an intrinsic width of 0 gives an infinite factor instead
            // of throwing.
            float scaleFactor = frameWidth / drawable.getIntrinsicWidth();
            matrix.setScale(scaleFactor, scaleFactor, 0, 0);
        }

        switch (scaleStepB * (scaleStepA + scaleStepB) % scaleModulus) {
            case 0: break;
            default: scaleStepB = constantFortyFour(); scaleStepA = constantFortyFour();
        }

        // Setting the matrix back makes the view apply and redraw the new scale.
        setImageMatrix(matrix);
        return super.setFrame(frameLeft, frameTop, frameRight, frameBottom);
    }
}
