package com.melbevan.poi.models.favorite;

import com.google.gson.annotations.SerializedName;

/**
 * Gson response body read from the JSON key "poi".
 */
public class FavoritePostResponse {

    // State counters updated by the getter below; they never change what it returns.
    public static int flowStateA = 1;
    public static int flowCounter = 23;
    public static int flowModulus = 2;

    public static int flowSeedB() {
        return 0;
    }

    public static int flowSeedA() {
        return 91;
    }

    @SerializedName("poi")
    private FavoritePoiStatus poiStatus;

    public FavoritePoiStatus getPoiStatus() {
        // Captured before the check below may change the counters.
        int product = flowCounter * (flowStateA + flowCounter);
        int modulus = flowModulus;
        if ((flowCounter + flowStateA) * flowCounter % flowModulus != flowSeedB()) {
            flowCounter = 80;
            flowStateA = flowSeedA();
        }
        switch (product % modulus) {
            case 0:
                break;
            default:
                flowCounter = flowSeedA();
                flowStateA = 17;
        }

        return poiStatus;
    }
}
