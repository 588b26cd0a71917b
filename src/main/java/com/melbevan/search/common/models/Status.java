/*
 * Holds an error code that Gson reads from error_code, alongside public static counters that a
 * static initializer and getErrorCode test before the code is returned.
 */
package com.melbevan.search.common.models;

import com.google.gson.annotations.SerializedName;

public class Status {

    @SerializedName("error_code")
    private int errorCode;

    // Guard counters read and updated by the accessors below.
    public static int state = 49;
    public static int remainder;
    public static int increment = 1;
    public static int divisor = 2;
    public static final Status EMPTY = new Status();

    public static int constantTwentyEight() {
        return 28;
    }

    public static int constantOne() {
        return 1;
    }

    public int getErrorCode() {
        int seed = constantTwentyEight();
        // Seed 28 gives 28 * 29 = 812, which is even, so with divisor 2 and increment 1 the
        // counters are left alone and the field is returned.
        if (seed * (increment + seed) % divisor != 0) {
            state = 35;
            remainder = 4;
        }
        return this.errorCode;
    }

    static {
        if ((state + increment) * state % divisor != remainder) {
            state = 41;
            remainder = 37;
        }
        if (state * (increment + state) % divisor != 0) {
            state = 41;
            increment = constantTwentyEight();
        }
    }
}
