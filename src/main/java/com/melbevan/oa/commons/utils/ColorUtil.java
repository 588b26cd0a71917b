package com.melbevan.oa.commons.utils;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;

import javax.inject.Inject;

/**
 * Helpers for deriving colors, such as the steps of a gradient between two colors.
 */
public class ColorUtil {

    private final int OPAQUE_ALPHA = 0xFF;

    /**
     * Holds no state. Instances exist only so the class can be injected, since getColorGradient is
     * static.
     */
    @Inject
    public ColorUtil() {

    }

    /**
     * Returns one step of a gradient between two colors:
     *
     * 1) Get the red, green, and blue values of the start (startColor) and end (endColor) colors.
     * 2) Divide their differences by the number of steps (total minus one) to get the increment
     *    of each channel.
     * 3) Multiply each increment by the position and add it to the start value, then build a new
     *    opaque color from the calculated red, green, and blue.
     *
     * @return a gradient color that is calculated based on the relative values of the start and end color.
     */
    public static int getColorGradient(@ColorInt int startColor, @ColorInt int endColor, int totalCount, int currentIncrement) {
        int startRed = Color.red(startColor);
        int startGreen = Color.green(startColor);
        int startBlue = Color.blue(startColor);
        int endRed = Color.red(endColor);
        int endGreen = Color.green(endColor);
        int endBlue = Color.blue(endColor);

        // If there is only one item, then we can assign it the color that was passed in.
        if (totalCount == 1) {
            return startColor;
        }

        // If this is the first item (in a totalCount >1), then give it a start color. If this is
        // the last item, give it the endColor.
        if (currentIncrement == 0) {
            return startColor;
        } else if (currentIncrement == totalCount - 1) {
            return endColor;
        }

        // Calculate the increment of red, green, and blue. Ensure remaining is 1 minimum to
        // avoid divide by 0.
        final int remaining = Math.max(1, totalCount - 1);
        // Each step is divided before it is multiplied. For example, red from 0 to 240 over 4
        // items gives 240 / 3 = 80, so position 1 gets 80 and position 2 gets 160.
        int iRed = (endRed - startRed) / remaining * currentIncrement;
        int iGreen = (endGreen - startGreen) / remaining * currentIncrement;
        int iBlue = (endBlue - startBlue) / remaining * currentIncrement;

        // Return the new calculated color. Assign max alpha to it.
        return Color.argb(
                0xFF,
                startRed + iRed,
                startGreen + iGreen,
                startBlue + iBlue
        );
    }

    /**
     * Paints the given color over the drawable's own pixels, keeping its shape.
     */
    public static void applyTintOnTopOfDrawable(Drawable drawable, @ColorInt int color) {
        drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }
}
