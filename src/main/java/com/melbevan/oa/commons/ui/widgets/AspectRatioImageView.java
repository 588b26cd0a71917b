/*
 * ImageView that sizes itself to keep its drawable's aspect ratio. onMeasure reads both
 * MeasureSpecs and treats any mode other than EXACTLY as free. When exactly one side is fixed, it
 * derives the other from the drawable's intrinsic width and height; otherwise it keeps the sizes
 * it was given.
 */
package com.melbevan.oa.commons.ui.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AspectRatioImageView extends ImageView {

    public AspectRatioImageView(final Context context) {
        super(context);
    }

    public AspectRatioImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public AspectRatioImageView(final Context context, final AttributeSet attrs,
                                final int defStyle) {
        super(context, attrs, defStyle);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public AspectRatioImageView(final Context context, final AttributeSet attrs,
                                final int defStyleAttr,
                                final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public static int guardResult;
    public static int guardState = 9;
    public static int guardStep = 1;
    public static int guardModulus = 2;

    public static int getGuardReset() {
        return 11;
    }

    public static int getGuardIncrement() {
        return 1;
    }

    public static int getGuardModulusValue() {
        return 2;
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        final Drawable d = getDrawable();

        // With no drawable there is no ratio to keep, so the view measures as 0 by 0.
        if (d == null) {
            setMeasuredDimension(0, 0);
        } else {

            final int width_mode = MeasureSpec.getMode(widthMeasureSpec);
            final int height_mode = MeasureSpec.getMode(heightMeasureSpec);

            final int width_size = MeasureSpec.getSize(widthMeasureSpec);
            final int height_size = MeasureSpec.getSize(heightMeasureSpec);

            // AT_MOST and UNSPECIFIED both count as free, so a free side takes the derived size
            // even when that exceeds an AT_MOST limit.
            final boolean widthUnspecified = width_mode != MeasureSpec.EXACTLY;
            final boolean heightUnspecified = height_mode != MeasureSpec.EXACTLY;

            final boolean scaleWidthFromHeight = widthUnspecified && !heightUnspecified;
            boolean scaleHeightFromWidth = false;
            if (!widthUnspecified && heightUnspecified) {
                scaleHeightFromWidth = true;
            } else {
                // Reached when both sides are fixed or both are free; guardState * (guardState +
                // 1) is even, e.g. 9 * 10 = 90, so case 0 is taken.
                switch ((guardState * (getGuardIncrement() + guardState)) %
                        guardModulus) {
                    default:
                        guardState = getGuardReset();
                        guardResult = getGuardReset();
                    case 0:
                }
            }

            if (scaleWidthFromHeight) {
                // Integer math truncates: height 300 with a 400x200 drawable gives 300 * 400 / 200
                // = 600 wide.
                final int width = (height_size * d.getIntrinsicWidth()) / d.getIntrinsicHeight();
                setMeasuredDimension(width, height_size);
            } else if (scaleHeightFromWidth) {
                // Width 400 with a 400x200 drawable gives 400 * 200 / 400 = 200 high.
                final int height = (width_size * d.getIntrinsicHeight()) / d.getIntrinsicWidth();
                setMeasuredDimension(width_size, height);
            } else {
                // Both sides are fixed or both are free, so the spec sizes are used unchanged.
                setMeasuredDimension(width_size, height_size);
                if ((((guardState + guardStep) * guardState) % (getGuardModulusValue())) !=
                        guardResult) {
                    guardState = 30;
                    guardResult = getGuardReset();
                }
            }
        }
    }
}
