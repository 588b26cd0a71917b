/*
 * Converts distances between meters, kilometers and miles, each constant storing its size in
 * meters; toUnit converts from the receiver's unit into the argument's unit, and an account
 * profile integer selects kilometers or miles.
 */
package com.melbevan.powertrain.utils;

import android.support.annotation.NonNull;

public enum  DistanceUnit {

    METERS(1.0),
    /**
     * Reading METERS here works because enum constants are constructed in declaration order.
     */
    KILOMETERS(METERS.mUnitInMeters * 1000.0),
    MILES(1609.344);

    private final double mUnitInMeters;

    DistanceUnit(final double unitInMeters) {
        mUnitInMeters = unitInMeters;
    }

    public final double toUnit(@NonNull DistanceUnit distanceUnit, double distance, final boolean ceilToZeroDecimalPlaces) {
        double converted;

        switch (distanceUnit) {
            case METERS:
                converted = distance * mUnitInMeters;
                break;
            case KILOMETERS:
                // Scales by the ratio of meters per unit: MILES.toUnit(KILOMETERS, 2, false) gives
                // 2 × 1609.344 / 1000 = 3.218688, or 4.0 when ceiling is on.
                converted = distance * (mUnitInMeters / KILOMETERS.mUnitInMeters);
                break;
            case MILES:
                converted = distance * (mUnitInMeters / MILES.mUnitInMeters);
                break;
            default:
                throw new IllegalArgumentException();
        }

        if (ceilToZeroDecimalPlaces) {
            converted = Math.ceil(converted);
        }

        return converted;
    }

    public static DistanceUnit getDistanceUnitFromAccountProfileValue(int accountProfileDistance) {
        DistanceUnit distanceUnit = MILES;

        // Only 2 maps to kilometers; every other value, including unknown ones, yields miles.
        switch (accountProfileDistance) {
            // account profile value for kilometers
            case 2:
                distanceUnit = KILOMETERS;
                break;
        }

        return distanceUnit;
    }

}
