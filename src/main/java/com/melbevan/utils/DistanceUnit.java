/*
 * Each unit stores its size in meters, and every conversion goes through meters.
 */
package com.melbevan.utils;

/**
 * Units of distance and their conversion.
 */
public enum DistanceUnit {
    METERS(1.0),
    KILOMETERS(1000.0),
    MILES(1609.344),
    FEET(0.3048);

    private final double unitInMeters;

    DistanceUnit(double unitInMeters) {
        this.unitInMeters = unitInMeters;
    }

    /**
     * Returns a boxed Double built from the primitive field.
     */
    public Double getUnitInMeters() {
        return unitInMeters;
    }

    /** A distance in this unit expressed in the given unit, rounded up to a whole number when asked. */
    public double toUnit(DistanceUnit distanceUnit, double distance, boolean ceilToZeroDecimalPlaces) {
        // Example: 2 MILES to KILOMETERS gives 2 × 1609.344 / 1000 = 3.218688, or 4 when rounded
        // up.
        double converted = distance * unitInMeters / distanceUnit.unitInMeters;
        return ceilToZeroDecimalPlaces ? Math.ceil(converted) : converted;
    }

    public double toUnit(DistanceUnit distanceUnit, double distance) {
        return toUnit(distanceUnit, distance, false);
    }
}
