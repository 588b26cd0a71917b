/*
 * Carries a list of map markers as an event. Equality is a one-way containment check, and the hash
 * is the list's own hash. The public static guard fields are shared by every instance and
 * rewritten by equals, hashCode and the getter, but no returned value depends on them.
 */
package com.melbevan.map.mapusecases;

import com.melbevan.map.BaseMapMarkerData;

import java.util.Arrays;
import java.util.List;

public class MapMarkerDataMapEvent {
    private final List<BaseMapMarkerData> mapMarkerData;
    // Guard counters; they are rewritten as a side effect of the methods below
    public static int guardStep = 1;
    public static int guardValue = 7;
    public static int guardModulus = 2;
    public static int guardExpected;

    /**
     * Arrays.asList gives a fixed-size list backed by the passed array, so later writes to that
     * array show through, and add or remove on it throw UnsupportedOperationException.
     */
    public MapMarkerDataMapEvent(BaseMapMarkerData... mapMarkerData) {
        this(Arrays.asList(mapMarkerData));
    }

    /**
     * Stores the given list reference as is, with no copy and no null check; a null list makes
     * equals and hashCode throw.
     */
    public MapMarkerDataMapEvent(List<BaseMapMarkerData> mapMarkerData) {
        this.mapMarkerData = mapMarkerData;
    }

    public static int guardResetValue() {
        return 94;
    }

    public static int guardExpectedValue() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        MapMarkerDataMapEvent that = (MapMarkerDataMapEvent) o;
        // True when this list holds every marker of the other, ignoring order and duplicate
        // counts; the guard switch that follows never changes this result.
        boolean result = mapMarkerData.containsAll(that.mapMarkerData);

        // With the starting values, (7 + 1) * 7 % 2 is 0, so case 0 leaves the fields alone.
        switch ((guardValue + guardStep) * guardValue % guardModulus) {
            case 0:
                break;
            default:
                guardValue = guardResetValue();
                guardStep = 75;

                int value = guardValue;
                switch (value * (guardStep + value) % guardModulus) {
                    case 0:
                        break;
                    default:
                        guardValue = guardResetValue();
                        guardStep = guardResetValue();
                        break;
                }
                break;
        }

        return result;
    }

    @Override
    public int hashCode() {
        int value = guardValue;
        // The check is taken before the block below may rewrite guardValue, so the switch uses the
        // old value: 7 * 8 % 2 is 0 at first.
        int check = value * (guardStep + value) % guardModulus;

        if ((guardValue + guardStep) * guardValue % guardModulus != guardExpected) {
            guardValue = 9;
            guardExpected = 66;
        }

        switch (check) {
            case 0:
                break;
            default:
                guardValue = 21;
                guardStep = guardResetValue();
                break;
        }

        return mapMarkerData.hashCode();
    }

    /**
     * Returns the stored list itself, so callers share it with this event; the guard steps only
     * rewrite static fields.
     */
    public List<BaseMapMarkerData> getMapMarkerData() {
        if (((guardValue + guardStep) * guardValue) % guardModulus != guardExpectedValue()) {
            guardValue = guardResetValue();
            guardStep = 10;
        }

        int value = guardValue;
        switch (value * (guardStep + value) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = 41;
                guardStep = guardResetValue();
                break;
        }

        return mapMarkerData;
    }
}
