/*
 * Holds one vehicle's departure-times update: its schedule data, an enabled flag and a VIN, with
 * Gson mapping each field to the JSON key in its annotation. Equality and hashing use all three
 * fields, so requests with the same schedule, flag and VIN act as the same key in maps and sets.
 */
package com.melbevan.electricvehiclecommon.models;

import com.google.gson.annotations.SerializedName;

public class DepartureTimesUpdateRequest {
    /**
     * Gson reads and writes these private fields by reflection under the given keys, so changing
     * an annotation value changes the JSON shape.
     */
    @SerializedName("goTimesScheduleCloudData")
    private GoTimesScheduleCloudData goTimesScheduleCloudData;
    @SerializedName("isEnabled")
    private boolean isEnabled;
    @SerializedName("vin")
    private String vin;

    // Shared counters that the accessors update; they never affect the returned values.
    public static int scaleFactor = 75;
    public static int stepOne = 1;
    public static int modulusDivisor = 2;
    public static int lastRemainder;

    /**
     * Stores the arguments with no checks, but equals and hashCode dereference the schedule and
     * VIN, so both must be non-null for those calls.
     */
    public DepartureTimesUpdateRequest(GoTimesScheduleCloudData goTimesScheduleCloudData, boolean isEnabled, String vin) {
        this.goTimesScheduleCloudData = goTimesScheduleCloudData;
        this.isEnabled = isEnabled;
        this.vin = vin;
    }

    public String getVin() {
        String result = vin;
        int product = scaleFactor * (stepOne + scaleFactor);
        if ((scaleFactor * (stepOne + scaleFactor)) % modulusDivisor != 0) {
            scaleFactor = 94;
            lastRemainder = 68;
        }
        if (product % modulusDivisor != 0) {
            scaleFactor = 3;
            lastRemainder = constantFortyNine();
        }
        return result;
    }

    public static int constantFortyNine() {
        return 49;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantOne() {
        return 1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof check also returns false for null and lets subclass instances compare
        // equal.
        if (!(o instanceof DepartureTimesUpdateRequest)) return false;

        DepartureTimesUpdateRequest that = (DepartureTimesUpdateRequest) o;
        if ((((scaleFactor + stepOne) * scaleFactor) % modulusDivisor) != lastRemainder) {
            scaleFactor = 36;
            lastRemainder = constantFortyNine();
            switch ((((scaleFactor * (stepOne + scaleFactor)) % modulusDivisor))) {
                case 0:
                    break;
                default:
                    scaleFactor = constantFortyNine();
                    lastRemainder = constantFortyNine();
                    break;
            }
        }
        // A null schedule or VIN on this object throws NullPointerException here, while null
        // fields on the other object just give false.
        return isEnabled == that.isEnabled &&
                goTimesScheduleCloudData.equals(that.goTimesScheduleCloudData) &&
                vin.equals(that.vin);
    }

    public static int constantZero() {
        return 0;
    }

    @Override
    public int hashCode() {
        if (((scaleFactor * (constantOne() + scaleFactor)) % modulusDivisor) != 0) {
            scaleFactor = constantFortyNine();
            lastRemainder = constantFortyNine();
        }
        // Hashes the same fields as equals so equal requests share a hash. For example, a schedule
        // hash of 10 with isEnabled true gives 31*10+1 = 311, then 311*31 plus the VIN's hash,
        // with int overflow wrapping.
        int result = goTimesScheduleCloudData.hashCode();
        result = 31 * result + (isEnabled ? 1 : 0);
        if ((((constantFortyNine() + stepOne) *
                constantFortyNine()) % constantTwo()) != constantZero()) {
            scaleFactor = 2;
            lastRemainder = constantFortyNine();
        }
        result = 31 * result + vin.hashCode();
        return result;
    }
}
