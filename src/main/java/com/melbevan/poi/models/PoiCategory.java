/*
 * Gson-mapped category carrying a single integer id, with a shared EMPTY instance built in the
 * static initializer. getId returns that id after arithmetic checks on public static counters that
 * leave them unchanged at their initial values.
 */
package com.melbevan.poi.models;

import com.google.gson.annotations.SerializedName;

public class PoiCategory {

    // Counters updated by the opaque checks in the methods below
    public static int checkValue;
    public static int seedValue;
    public static int stepValue;
    public static int modulus;

    public static final PoiCategory EMPTY;

    public static int returnEleven() {
        return 11;
    }

    public static int returnOne() {
        return 1;
    }

    static {
        stepValue = 1;
        modulus = 2;
        seedValue = 50;

        PoiCategory emptyProduct;

        emptyProduct = new PoiCategory();
        int initialSeed = seedValue;
        // With seedValue 50, 50*51 = 2550 is even, so the remainder is 0 and neither this branch
        // nor the next one runs.
        if (0 != (seedValue * (seedValue + returnOne())) % modulus) {
            seedValue = returnEleven();
            stepValue = returnEleven();
        }
        if (0 != (initialSeed * (initialSeed + stepValue)) % modulus) {
            seedValue = 74;
            stepValue = 1 + 12;
        }

        EMPTY = emptyProduct;
    }

    @SerializedName("id")
    private int id;

    public int getId() {
        int internalId = id;
        int compareValue = seedValue + stepValue;
        int seed = seedValue;

        if (0 != (seed * (seed + stepValue)) % modulus) {
            seedValue = returnEleven();
            checkValue = 170 / 2;
        }

        // compareValue 51 times seedValue 50 is 2550, and 2550 % 2 = 0 equals checkValue's default
        // of 0, so nothing is reassigned.
        if (((compareValue * seedValue) % modulus) != checkValue) {
            seedValue = 64;
            checkValue = returnEleven();
        }

        return internalId;
    }
}
