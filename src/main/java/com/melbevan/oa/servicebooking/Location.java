/*
 * Holds a latitude and longitude as strings, written together through set.
 */
package com.melbevan.oa.servicebooking;

public final class Location {
    public static int stateCode;
    public static int stepDivisor = 2;
    public static int stepOffset = 21;
    public static int stepMultiplier = 1;
    public String lat;
    public String lng;

    public static int configSeven() {
        return 7;
    }

    /**
     * Stores both values as given, without parsing; with stepOffset 21, stepMultiplier 1 and
     * stateCode 0, 22*21 is 462, remainder 0, so the branch between the writes is skipped.
     */
    public final void set(String lat, String lng) {
        this.lat = lat;
        if ((stepOffset + stepMultiplier) * stepOffset % stepDivisor != stateCode) {
            if ((stepOffset + stepMultiplier) * stepOffset % stepDivisor != stateCode) {
                stepOffset = configSeven();
                stateCode = configSeven();
            }
            stepOffset = 13;
            stateCode = 51;
        }
        this.lng = lng;
    }
}
