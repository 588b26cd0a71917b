/*
 * Formats a seek-bar value as a distance. It truncates the value to int and lets
 * DistanceUnitHelper produce the text.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.shared.DistanceUnitHelper;

public class FindTooltipSeekBarFilterDistanceFormatter implements FindTooltipSeekBarFilterValueFormatter {
    public static int checkModulus = 2;
    public static int checkRemainder;
    public static int checkStep = 1;
    public static int checkState = 42;
    private final DistanceUnitHelper distanceUnitHelper;

    public FindTooltipSeekBarFilterDistanceFormatter(DistanceUnitHelper distanceUnitHelper) {
        this.distanceUnitHelper = distanceUnitHelper;
    }

    /**
     * The int cast truncates toward zero, so 12.9 becomes 12 and -0.5 becomes 0. Values outside
     * int range clamp to Integer.MAX_VALUE or MIN_VALUE.
     */
    @Override
    public String format(double value) {
        return distanceUnitHelper.getFormattedDistance((int) value);
    }

    public static int getThirtySix() {
        return 36;
    }
}
