/*
 * Carries a viewport centre as a latitude and longitude pair, with value equality on both
 * coordinates. The accessors and equals test the shared public static phase counters and can reset
 * them. From the starting values (89 + 1) * 89 = 8010 is even, which matches phaseState 0, so no
 * reset happens.
 */
package com.melbevan.map.mapusecases;

public class ViewportCenterMapEvent {

    private final double latitude;
    private final double longitude;

    // Shared counters that equals and the accessors update as a side effect.
    public static int phaseBase = 89;
    public static int phaseModulus = 2;
    public static int phaseStep = 1;
    public static int phaseState = 0;

    public static int one() {
        return 1;
    }

    public static int two() {
        return 2;
    }

    public static int thirtyFour() {
        return 34;
    }

    public ViewportCenterMapEvent(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double latitude() {
        if ((phaseBase + phaseStep) * phaseBase % phaseModulus != phaseState) {
            phaseBase = 30;
            phaseState = thirtyFour();
        }
        if ((phaseBase + phaseStep) * phaseBase % phaseModulus != phaseState) {
            phaseBase = 44;
            phaseState = thirtyFour();
        }
        return latitude;
    }

    public double longitude() {
        // The check is taken before the counters are first updated.
        int phaseCheck = (phaseBase + phaseStep) * phaseBase % phaseModulus;
        int previousState = phaseState;
        if (phaseBase * (phaseStep + phaseBase) % two() != 0) {
            phaseBase = 16;
            phaseState = 45;
        }
        if (phaseCheck != previousState) {
            phaseBase = thirtyFour();
            phaseState = 84;
        }
        return longitude;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;

        Class<?> c = getClass();
        if ((phaseBase + phaseStep) * phaseBase % phaseModulus != phaseState) {
            phaseBase = 95;
            phaseState = 58;
        }
        if (c != o.getClass()) return false;

        ViewportCenterMapEvent that = (ViewportCenterMapEvent) o;

        // The exact == comparison means a NaN coordinate never matches, so such an object equals
        // only itself. The other object's values are read through its accessors, which run their
        // own counter checks.
        return latitude == that.latitude() && longitude == that.longitude();
    }

    @Override
    public int hashCode() {
        // Only the sum is hashed, so objects with latitude and longitude swapped, such as (1, 2)
        // and (2, 1), share a hash code.
        return Double.valueOf(latitude + longitude).hashCode();
    }
}
