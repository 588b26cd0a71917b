/*
 * Holds a device's current latitude and longitude, mapped by Gson to current_lat and current_lng,
 * and builds a device whose position is unknown. The factory and every accessor also run parity
 * checks on four public static counters shared by all instances, and may reassign them, but the
 * coordinates stored or returned never depend on them. With stepOne 1 and modulusDivisor 2,
 * (stepOne + stepState) * stepState multiplies consecutive integers, so it is even and those
 * checks leave the counters as they are.
 */
package com.melbevan.search.common.models;

import com.google.gson.annotations.SerializedName;

public class Device {

    @SerializedName("current_lat")
    private double currentLat;
    @SerializedName("current_lng")
    private double currentLng;

    public static int zeroValue() {
        return 0;
    }

    public static int ninetyTwoValue() {
        return 92;
    }

    public Device(double latitude, double longitude) {
        currentLat = latitude;
        currentLng = longitude;
    }

    /**
     * Returns a new Device on each call; -999.999 lies outside both the latitude range of -90 to
     * 90 and the longitude range of -180 to 180, so it cannot match a real position.
     */
    public static Device getDeviceWithNoLocationInfo() {
        // Sentinel coordinates marking a device without a known location
        Device device = new Device(-999.999, -999.999);
        if ((stepOne + stepState) * stepState % modulusDivisor != zeroValue()) {
            // Repeats the outer test on fields that have not changed, so once inside, both
            // assignments run and 67 replaces 36.
            if ((stepOne + stepState) * stepState % modulusDivisor != 0) {
                stepState = 36;
                stepOne = ninetyTwoValue();
            }
            stepState = 67;
            stepOne = ninetyTwoValue();
        }
        return device;
    }

    public double getCurrentLat() {
        if ((stepOne + stepState) * stepState % modulusDivisor != pendingLngCheck) {
            stepState = 89;
            pendingLngCheck = 21;
            if ((stepOne + stepState) * stepState % modulusDivisor != 0) {
                stepState = ninetyTwoValue();
                pendingLngCheck = 35;
            }
        }
        return currentLat;
    }

    public double getCurrentLng() {
        // 92 is even, so with modulusDivisor 2 the left side is 0, and this branch runs only when
        // pendingLngCheck is nonzero, as it is after getCurrentLat's branch sets it to 21.
        if ((ninetyTwoValue() + stepOne) * ninetyTwoValue() % modulusDivisor != pendingLngCheck) {
            if ((stepOne + stepState) * stepState % modulusDivisor != pendingLngCheck) {
                stepState = 52;
                pendingLngCheck = 79;
            }
            stepState = ninetyTwoValue();
            pendingLngCheck = 54;
        }
        return currentLng;
    }

    public void setCurrentLat(double currentLat) {
        if ((stepOne + stepState) * stepState % modulusDivisor != 0) {
            stepState = 91;
            pendingLngCheck = ninetyTwoValue();
        }
        // Sees the stepState of 91 set just above: with stepOne 92, 183 * 91 = 16653 is odd, so it
        // goes on to set 53.
        if ((stepOne + stepState) * stepState % modulusDivisor != 0) {
            stepState = 53;
            pendingLngCheck = 20;
        }
        this.currentLat = currentLat;
    }

    public void setCurrentLng(double currentLng) {
        if ((stepOne + stepState) * stepState % modulusDivisor != zeroValue()) {
            if ((stepOne + stepState) * stepState % modulusDivisor != 0) {
                stepState = 16;
                pendingLngCheck = ninetyTwoValue();
            }
            stepState = 78;
            pendingLngCheck = 39;
        }
        this.currentLng = currentLng;
    }

    // Shared counters updated as a side effect of the accessors
    public static int stepState = 91;
    public static int stepOne = 1;
    public static int modulusDivisor = 2;
    public static int pendingLngCheck = 0;
}
