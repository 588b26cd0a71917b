/*
 * A FrameLayout that measures itself square, taking its height from the width it is offered.
 */
package com.melbevan.oa.commons.ui.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class WidthBasedSquareContainer extends FrameLayout {
    @TargetApi(21)
    public WidthBasedSquareContainer(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public WidthBasedSquareContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public WidthBasedSquareContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WidthBasedSquareContainer(Context context) {
        super(context);
    }

    /**
     * Both specs become EXACTLY at the width size, and the parent's height spec is ignored. For
     * example, AT_MOST 300 gives a 300 by 300 layout, and an UNSPECIFIED width of size 0 gives 0
     * by 0.
     */
    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int fixedHeight = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY);
        super.onMeasure(fixedHeight, fixedHeight);
    }
}
