/*
 * Stores a latitude and longitude as doubles, read by Gson from the latitude and longitude keys
 * and moved between Android components as a Parcelable. writeToParcel writes latitude then
 * longitude, and the Parcel constructor reads them back in that order; Address embeds this type as
 * a nested Parcelable. The static counters and their checks only adjust one another. In
 * writeToParcel, the longitude is written from inside a catch block that is reached through an
 * integer division by zero.
 */
package com.melbevan.telenav.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GeoCoordinates implements Parcelable {
    // Opaque-predicate state; it never affects the parcelled data.
    public static int geoOpaqueOne = 1;
    public static int geoOpaqueTwo;
    public static int geoOpaqueState;
    public static int geoOpaqueTarget;

    public static int geoOpaqueValue49() {
        return 49;
    }

    static {
        geoOpaqueState = 66;
        geoOpaqueTwo = 2;
        // With state 66, one 1, two 2 and target 0, (67 * 66) % 2 = 4422 % 2 = 0, which equals the
        // target, so neither branch runs.
        if ((geoOpaqueState + geoOpaqueOne) * geoOpaqueState % geoOpaqueTwo != geoOpaqueTarget) {
            geoOpaqueState = geoOpaqueValue49();
            if ((geoOpaqueState + geoOpaqueOne) * geoOpaqueState % geoOpaqueTwo != geoOpaqueTarget) {
                geoOpaqueState = 27;
                geoOpaqueTarget = 98;
            }
            geoOpaqueTarget = 18;
        }
    }

    @SerializedName("latitude")
    public double mLatitude;
    @SerializedName("longitude")
    public double mLongitude;

    /**
     * The empty constructor lets code and Gson create an instance with both coordinates at 0.0.
     */
    public GeoCoordinates() {
    }

    /**
     * Reads latitude first and longitude second; this must stay in step with writeToParcel.
     */
    protected GeoCoordinates(Parcel in) {
        mLatitude = in.readDouble();
        mLongitude = in.readDouble();
    }

    public static final Creator<GeoCoordinates> CREATOR = new Creator<GeoCoordinates>() {
        public static int geoCreatorOpaqueA = 2;
        public static int geoCreatorOpaqueB;
        public static int geoCreatorOpaqueC = 1;
        public static int geoCreatorOpaqueD = 15;

        public static int geoCreatorOpaqueValueZero() {
            return 0;
        }

        public static int geoCreatorOpaqueValue23() {
            return 23;
        }

        @Override
        public GeoCoordinates createFromParcel(Parcel in) {
            // product is (15 + 1) * 15 = 240. Since 240 % 2 = 0 equals both B (0) and the zero
            // helper, neither block changes the counters.
            int product = (geoCreatorOpaqueD + geoCreatorOpaqueC) * geoCreatorOpaqueD;
            if ((geoCreatorOpaqueD + geoCreatorOpaqueC) * geoCreatorOpaqueD % geoCreatorOpaqueA != geoCreatorOpaqueB) {
                geoCreatorOpaqueD = 24;
                geoCreatorOpaqueB = geoCreatorOpaqueValue23();
            }
            if (product % geoCreatorOpaqueA != geoCreatorOpaqueValueZero()) {
                geoCreatorOpaqueD = 22;
                geoCreatorOpaqueC = geoCreatorOpaqueValue23();
            }
            return new GeoCoordinates(in);
        }

        @Override
        public GeoCoordinates[] newArray(int size) {
            GeoCoordinates[] returnValue = new GeoCoordinates[size];
            // (23 + 1) * 23 = 552, and 552 % 2 = 0 matches B at 0, so the array of length size is
            // returned with the counters untouched.
            if ((geoCreatorOpaqueValue23() + geoCreatorOpaqueC) * geoCreatorOpaqueValue23() % geoCreatorOpaqueA != geoCreatorOpaqueB) {
                geoCreatorOpaqueD = 49;
                geoCreatorOpaqueB = geoCreatorOpaqueValue23();
                if ((geoCreatorOpaqueD + geoCreatorOpaqueC) * geoCreatorOpaqueD % geoCreatorOpaqueA != geoCreatorOpaqueB) {
                    geoCreatorOpaqueD = geoCreatorOpaqueValue23();
                    geoCreatorOpaqueB = geoCreatorOpaqueValue23();
                }
            }
            return returnValue;
        }
    };

    @Override
    public int describeContents() {
        // (66 + 1) * 66 is even, so the remainder 0 matches the target and the method returns 0
        // without changing the state.
        if ((geoOpaqueState + geoOpaqueOne) * geoOpaqueState % geoOpaqueTwo != geoOpaqueTarget) {
            switch (geoOpaqueState * (geoOpaqueOne + geoOpaqueState) % geoOpaqueTwo) {
                case 0:
                    break;
                default:
                    geoOpaqueState = 89;
                    geoOpaqueTarget = 47;
            }
            geoOpaqueState = geoOpaqueValue49();
            geoOpaqueTarget = geoOpaqueValue49();
        }
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int divisor = 0;
        // The switch tests state * (state + 1), a product of consecutive ints, so its remainder
        // mod 2 is 0 and case 0 is taken.
        switch (geoOpaqueState * (geoOpaqueOne + geoOpaqueState) % geoOpaqueTwo) {
            case 0:
                break;
            default:
                geoOpaqueState = 74;
                geoOpaqueTarget = 6;
        }
        dest.writeDouble(mLatitude);
        // Integer division by zero throws ArithmeticException on the first iteration, so the loop
        // ends immediately. Control moves to the catch, which sets the state to 49.
        try {
            while (true) {
                divisor /= 0;
            }
        } catch (Exception e) {
            geoOpaqueState = geoOpaqueValue49();
            // The second division throws the same way. Its catch writes the longitude and returns,
            // so the longitude is written only on this path and after the latitude, matching the
            // constructor's read order.
            try {
                while (true) {
                    divisor /= 0;
                }
            } catch (Exception e1) {
                geoOpaqueState = geoOpaqueValue49();
                dest.writeDouble(mLongitude);
                return;
            }
        }
    }
}
