/*
 * Gson-mapped result holding whether a favorite post succeeded, read through one getter that first
 * tests shared static counters.
 */
package com.melbevan.poi.models.favorite;

import com.google.gson.annotations.SerializedName;

public class FavoritePoiStatus {

    // Counters updated by the opaque checks in the method below
    public static int stepValue;
    public static int stateValue;
    @SerializedName("post_successful")
    private boolean isPostSuccessful;

    public static int modulus;
    public static int checkValue;

    static {
        stepValue = 1;
        stateValue = 1;
        modulus = 2;
    }

    public static int returnTwentyFive() {
        // 275 % 11 is 0, so this yields 275 / 11 = 25.
        return (275 - 275 % 11) / 11;
    }

    public static int returnTwo() {
        return 2;
    }

    public FavoritePoiStatus() {
    }

    public boolean isPostSuccessful() {
        // Starting at stateValue 1 and stepValue 1, 1*2 % 2 = 0 equals checkValue 0, so the flag
        // is returned untouched.
        if ((stateValue * (stateValue + stepValue)) % returnTwo()
                != checkValue) {
            stateValue = 47;
            checkValue = returnTwentyFive();
        }
        return isPostSuccessful;
    }

}
