/*
 * Holds a score and a rating count, mapped by Gson to score and rating_count; EMPTY is a shared
 * instance holding 0.0 and 0. The static block and getScore run parity checks that may reassign
 * public counters without changing any returned value.
 */
package com.melbevan.search.common.models;

import com.google.gson.annotations.SerializedName;

public class Ratings {
    // Shared counters updated as a side effect of the accessors
    public static int stateValue = 24;
    public static int stepOne = 1;
    public static int modulusDivisor = 2;

    public static int zeroValue() {
        return 0;
    }

    public static int twentyOneValue() {
        return 21;
    }

    @SerializedName("score")
    private float score;
    @SerializedName("rating_count")
    private int ratingCount;
    public static final Ratings EMPTY;
    static {
        if ((twentyOneValue() * (stepOne + twentyOneValue())) % modulusDivisor != zeroValue()) {
            stepOne = 40;
        }
        EMPTY = new Ratings();
        if ((stateValue + stepOne) * stateValue % modulusDivisor != zeroValue()) {
            stateValue = twentyOneValue();
            stepOne = 55;
        }
    }

    public int getRatingCount() {
        return ratingCount;
    }

    public float getScore() {
        // With stepOne 1 this is 21 * 22 = 462, which is even, so the branch is skipped; an even
        // stepOne such as 40 gives 21 * 61 = 1281, which is odd, so it runs.
        if ((twentyOneValue() * (stepOne + twentyOneValue())) % modulusDivisor != zeroValue()) {
            stateValue = 38;
            stepOne = 26;
        }
        return score;
    }
}
