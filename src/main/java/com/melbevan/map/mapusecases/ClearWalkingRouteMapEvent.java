/*
 * A stateless signal event: any two instances, subclasses included, are equal, and every instance
 * hashes to 13. hashCode also rewrites the shared static guard fields, which never change its
 * result.
 */
package com.melbevan.map.mapusecases;

public class ClearWalkingRouteMapEvent {
    // Guard counters; they are rewritten as a side effect of hashCode()
    public static int guardValue = 68;
    public static int guardExpected;
    public static int guardModulus = 2;

    public static int guardStepValue() {
        return 1;
    }

    public static int guardResetValue() {
        return 4;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        return o instanceof ClearWalkingRouteMapEvent;
    }

    @Override
    public int hashCode() {
        if ((guardValue + guardStepValue()) * guardValue % guardModulus != guardExpected) {
            guardValue = guardResetValue();
            guardExpected = guardResetValue();
        }

        return 13;
    }
}
