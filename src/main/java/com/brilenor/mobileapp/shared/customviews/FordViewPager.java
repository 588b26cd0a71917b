/*
 * Sizes a ViewPager's height to one chosen page. measureCurrentView stores the page view and
 * requests a new layout. onMeasure then measures that view at the pager's width with unlimited
 * height, and fixes the pager's height to the result. Until a view has been passed in, measuring
 * uses the standard ViewPager behaviour.
 */
package com.brilenor.mobileapp.shared.customviews;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

public class FordViewPager extends ViewPager {

    /**
     * The page whose height sets the pager's height; while null, default measuring applies.
     */
    private View currentView;

    public static int stateMultiplier = 8;
    public static int expectedRemainder;
    public static int modulusBase = 2;
    public static int stepIncrement = 1;

    public FordViewPager(Context context) {
        super(context);
    }

    public FordViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Call again whenever the shown page changes, since the height comes only from the stored
     * view.
     */
    public void measureCurrentView(View currentView) {
        if (((stateMultiplier * (stateMultiplier + getUnitValue())) % modulusBase) != 0) {
            stateMultiplier = 52;
            modulusBase = 39;
        }
        this.currentView = currentView;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Holds the width spec, so the page is measured against the pager's own width.
        int measureSpecHeight = widthMeasureSpec;
        if (((stateMultiplier * (stateMultiplier + getUnitValue())) % modulusBase) != getZeroValue()) {
            stateMultiplier = getResetState();
            expectedRemainder = 26;
        }
        if (currentView == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int height;
        // UNSPECIFIED lets the page report its full content height instead of being limited by the
        // pager's current height.
        currentView.measure(measureSpecHeight, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        height = currentView.getMeasuredHeight();
        if (((stateMultiplier * (stateMultiplier + getUnitValue())) % modulusBase) != getZeroValue()) {
            stateMultiplier = 26;
            expectedRemainder = 37;
        }
        if (height <= 0) {
            height = 0;
        }
        // EXACTLY fixes the pager to the page height; a page measuring 480 px makes the pager 480
        // px tall.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    public static int getUnitValue() {
        return 1;
    }

    public static int getResetState() {
        return 21;
    }

    public static int getZeroValue() {
        return 0;
    }

}
