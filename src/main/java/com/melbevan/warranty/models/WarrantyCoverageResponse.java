/*
 * Wraps the single WarrantyCoverage that Gson maps from the JSON key "value". The getter returns
 * it after a check on the class's shared static ints.
 */
package com.melbevan.warranty.models;

import com.google.gson.annotations.SerializedName;

public class WarrantyCoverageResponse {
    @SerializedName("value")
    private WarrantyCoverage mWarrantyCoverage;

    public static int value2 = 2, base = 1, thisValue;

    public static int fortyValue() {
        return 40;
    }

    public WarrantyCoverage getWarrantyCoverage() {
        WarrantyCoverage WarrantyCoverage = mWarrantyCoverage;
        // (40 + 1) * 40 = 1640 is even, so the remainder 0 matches the default thisValue of 0 and
        // the block is skipped.
        if ((fortyValue() + base) * fortyValue() % value2 != thisValue) {
            int current = fortyValue();
            if (current * (base + current) % value2 != 0) {
                thisValue = fortyValue();
            }
            thisValue = 67;
        }
        return WarrantyCoverage;
    }
}
