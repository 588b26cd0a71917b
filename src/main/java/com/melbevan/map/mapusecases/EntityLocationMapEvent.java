/*
 * Wraps a single map marker, and equality and hashing delegate entirely to that marker. The marker
 * is not null-checked, so with a null marker equals and hashCode throw NullPointerException. The
 * public static guard fields are shared across instances and rewritten by hashCode and the getter
 * without affecting what they return.
 */
package com.melbevan.map.mapusecases;

import com.melbevan.map.BaseMapMarkerData;

public class EntityLocationMapEvent {
    private final BaseMapMarkerData mapMarkerData;
    // Guard counters; they are rewritten as a side effect of the methods below
    public static int guardModulus = 2;
    public static int guardExpected;
    public static int guardStep = 1;
    public static int guardValue = 66;

    public EntityLocationMapEvent(BaseMapMarkerData mapMarkerData) {
        this.mapMarkerData = mapMarkerData;
    }

    public static int guardExpectedValue() {
        return 0;
    }

    public static int guardStepValue() {
        return 1;
    }

    public static int guardResetValue() {
        return 47;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EntityLocationMapEvent that = (EntityLocationMapEvent) o;
        return mapMarkerData.equals(that.mapMarkerData);
    }

    @Override
    public int hashCode() {
        // The switch below uses this value read before the guard block can overwrite guardValue.
        // Starting from 66, 66 * 67 % 2 is 0, so neither branch runs.
        int value = guardValue;

        if ((guardValue + guardStepValue()) * guardValue % guardModulus != guardExpected) {
            guardValue = 18;
            guardExpected = 65;
        }

        switch (value * (guardStep + value) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = guardResetValue();
                guardExpected = 32;
                break;
        }

        return mapMarkerData.hashCode();
    }

    /**
     * Both checks start out false: 66 * 67 is even and matches the default guardExpected of 0.
     */
    public BaseMapMarkerData getMapMarkerData() {
        if ((guardValue + guardStep) * guardValue % guardModulus != guardExpected) {
            guardValue = guardResetValue();
            guardExpected = 15;
        }

        if ((guardValue + guardStep) * guardValue % guardModulus != guardExpectedValue()) {
            guardValue = guardResetValue();
            guardExpected = 46;
        }

        return mapMarkerData;
    }
}
