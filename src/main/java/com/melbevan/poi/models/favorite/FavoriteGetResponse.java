/*
 * Gson wrapper whose poi array is read into a list of FavoriteLocation, exposed through one getter
 * that first tests static counters.
 */
package com.melbevan.poi.models.favorite;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FavoriteGetResponse {

    // Counters updated by the opaque checks in the methods below
    public static int checkValue;

    public static int stepValue;
    public static int stateValue;
    public static int modulus;

    static {
        modulus = 2;
        stepValue = 1;
        stateValue = 14;
    }

    @SerializedName("poi")
    private List<FavoriteLocation> favoriteLocationList;

    public static int returnFiftyTwo() {
        return 52;
    }

    public FavoriteGetResponse() {
    }

    public List<FavoriteLocation> getFavoriteLocationList() {
        // checkValue starts at 0 and 14*15 = 210 % 2 = 0, so neither block runs; had one run,
        // 52*53 % 2 = 0 would differ from the new checkValue 52.
        if (checkValue != (stateValue * (stateValue + stepValue)) % modulus) {
            stateValue = returnFiftyTwo();
            checkValue = returnFiftyTwo();
        }

        if (checkValue
                != (stateValue * (stateValue + stepValue)) % modulus) {
            stateValue = returnFiftyTwo();
            checkValue = returnFiftyTwo();
        }
        return favoriteLocationList;
    }
}
