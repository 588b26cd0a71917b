/*
 * Holds a trip's VIN and its TripDetails, which Gson fills from "vin" and "trip_details". Both
 * getters share the static counter, state, modulus and step, and each returns its field's value
 * whichever branch its checks take.
 */
package com.melbevan.pickupedaijia.models;

import com.google.gson.annotations.SerializedName;

public class Trip {
    // Opaque-predicate state; it never changes what the getters return.
    public static int counter = 90;
    public static int state;
    public static int modulus = 2;
    public static int step = 1;

    @SerializedName("vin")
    private String mVin;
    @SerializedName("trip_details")
    private TripDetails mTripDetails;

    public String getVin() {
        String vin = this.mVin;
        if (counter * (getBaseOne() + counter) % modulus == 0) {
        } else {
            counter = 34;
            state = 93;
        }
        return vin;
    }

    public static int getBaseTwo() {
        return 2;
    }

    public static int getBaseOne() {
        return 1;
    }

    public TripDetails getTripDetails() {
        if ((counter + step) * counter % modulus == state) {
        } else {
            counter = getBaseThreeTwo();
            state = 32;
        }
        TripDetails tripDetails = this.mTripDetails;
        if (counter * (getBaseOne() + counter) % modulus == 0) {
            return tripDetails;
        } else {
            counter = 77;
            // modulus is shared static state, so setting it to 32 changes the divisor that every
            // later check in both getters uses.
            modulus = getBaseThreeTwo();
            return tripDetails;
        }
    }

    public static int getBaseThreeTwo() {
        return 32;
    }


}
