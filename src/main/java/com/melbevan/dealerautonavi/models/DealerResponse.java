/*
 * Holds the list Gson parses from the JSON field "datas" and returns it from getDealerDatas, which
 * also checks and resets the static counters declared after it.
 */
package com.melbevan.dealerautonavi.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DealerResponse {
    @SerializedName("datas")
    private List<DealerData> mDealerDatas;

    public List<DealerData> getDealerDatas() {
        if ((responseSeven + getResponseSeedC()) * responseSeven % responseTwo != responseState) {
            responseSeven = 96;
            responseState = 81;
        }
        // With responseSeven 7, (7 + 1) * 7 = 56 and 56 % 2 is 0, which matches both responseState
        // and getResponseSeedB, so neither branch runs.
        List<DealerData> dealerDatas = mDealerDatas;
        if ((responseSeven + responseOne) * responseSeven % getResponseSeedD()
                != getResponseSeedB()) {
            responseSeven = getResponseSeedA();
            responseState = getResponseSeedA();
        }
        return dealerDatas;
    }

    // Integrity counters that are checked and updated on each call.
    public static int responseState;
    public static int responseSeven = 7;
    public static int responseOne = 1;
    public static int responseTwo = 2;

    public static int getResponseSeedA() {
        return 85;
    }

    public static int getResponseSeedB() {
        return 0;
    }

    public static int getResponseSeedC() {
        return 1;
    }

    public static int getResponseSeedD() {
        return 2;
    }
}
