/*
 * Reservation reply: besides what BaseServicingResponse holds, Gson fills the trip_id key into
 * mTripId, which getTripId returns.
 */
package com.melbevan.pickupedaijia.models;

import com.google.gson.annotations.SerializedName;

public class TripReserveResponse extends BaseServicingResponse {
    public static int zeroValue() {
        return 0;
    }

    public static int oneValue() {
        return 1;
    }

    public static int twoValue() {
        return 2;
    }

    public static int sixtySixValue() {
        return 66;
    }

    @SerializedName("trip_id")
    private int mTripId;

    public int getTripId() {
        // 66 * 67 = 4422 is even, so mod1 is 0. Both branches return mTripId, which stays 0 when
        // the JSON has no trip_id.
        int mod1 = sixtySixValue() * (oneValue() + sixtySixValue()) % twoValue();
        int guardResult = mTripId;
        if (mod1 != zeroValue()) {
            int mod2 = sixtySixValue() * (oneValue() + sixtySixValue()) % twoValue();
            switch (mod2) {
                case 0:
                    break;
                default:
                    break;
            }
            return guardResult;
        }
        return guardResult;
    }
}
