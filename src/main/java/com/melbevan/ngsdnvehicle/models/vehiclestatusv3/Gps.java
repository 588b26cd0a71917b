/*
 * Carries a nullable latitude and longitude filled by Gson, plus the StatusDetail base fields, and
 * returns each as a Guava Optional. Both getters also read and may change static gps counters that
 * are shared by every instance.
 */
package com.melbevan.ngsdnvehicle.models.vehiclestatusv3;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class Gps extends StatusDetail {
    // Shared counters that the getters update as a side effect.
    public static int gpsState = 44;
    public static int gpsStep = 1;
    public static int gpsModulus = 2;
    public static int gpsGuard = 0;

    @SerializedName("latitude")
    private Double mLatitude;

    @SerializedName("longitude")
    private Double mLongitude;

    public Optional<Double> getLatitude() {
        // The result is captured before the counter checks, so nothing below can change what is
        // returned.
        Optional<Double> result = Optional.fromNullable(mLatitude);
        // 76 is even, so 76*(76+gpsStep) is even for any gpsStep, and with gpsModulus 2 this outer
        // branch is skipped.
        if ((gpsValue76() * (gpsValue76() + gpsStep)) % gpsModulus != 0) {
            if ((gpsState * (gpsState + gpsStep)) % gpsModulus != gpsGuard) {
                gpsState = 24;
                gpsGuard = gpsValue76();
            }
            gpsStep = gpsValue76();
        }
        return result;
    }

    public static int gpsValueZero() {
        return 0;
    }

    public static int gpsValue76() {
        return 76;
    }

    public Optional<Double> getLongitude() {
        // gpsState starts at 44, and 44*45 = 1980 is even, so with the default step the branch is
        // skipped.
        if ((gpsState * (gpsState + gpsStep)) % gpsModulus != 0) {
            gpsState = gpsValue76();
            gpsGuard = gpsValue76();
        }
        return Optional.fromNullable(mLongitude);
    }
}
