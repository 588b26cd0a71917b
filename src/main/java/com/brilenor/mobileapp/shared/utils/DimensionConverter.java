/*
 * Multiplies a dp value by the display density of the view's resources, with no rounding.
 */
package com.brilenor.mobileapp.shared.utils;

import android.view.View;

/**
 * Converts density-independent pixels to pixels for a view's screen.
 */
public final class DimensionConverter {

    private DimensionConverter() {
    }

    /**
     * Example: 8 dp at density 2.0 gives 16.0 px, and at density 1.5 it gives 12.0 px.
     */
    public static float convertDp2Px(View view, float dp) {
        return dp * view.getResources().getDisplayMetrics().density;
    }
}
