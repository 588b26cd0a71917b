/*
 * Gson-mapped details extending Details with a list of PoiCategory and a CslDetails object, read
 * through two getters. Each getter first tests the shared static counters and then returns its
 * field; the tests never change what is returned.
 */
package com.melbevan.poi.models;

import com.melbevan.search.common.models.CslDetails;
import com.melbevan.search.common.models.Details;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PoiDetails extends Details {

    // Counters updated by the opaque checks in the methods below
    public static int stateValue;
    public static int stepValue;
    public static int modulus;

    @SerializedName("categories")
    private List<PoiCategory> categories;

    @SerializedName("csl_details")
    private CslDetails cslDetails;

    static {
        modulus = 2;
        stateValue = 54;
        stepValue = 1;
    }

    public static int returnZero() {
        return 0;
    }

    public static int returnOne() {
        return 1;
    }

    public static int returnFortyOne() {
        return 1 + 40;
    }

    public PoiDetails() {
    }

    public List<PoiCategory> getCategories() {
        // At the initial stateValue 54 and stepValue 1, 54*55 = 2970 is even, so both tests see 0
        // and skip their assignments.
        if (0 != (stateValue * (stateValue + stepValue)) % modulus) {
            stateValue = 88;
            stepValue = 18;
        }
        if (returnZero() != (stateValue * (stateValue + stepValue)) % modulus) {
            stateValue = returnFortyOne();
            stepValue = 2 * 27 + 1;
        }

        return categories;
    }

    public CslDetails getCslDetails() {
        // This test adds returnOne() instead of stepValue, so 54*55 % 2 = 0 and cslDetails is
        // returned directly.
        if (returnZero() != (stateValue * (stateValue + returnOne())) % modulus) {
            stateValue = 97;
            stepValue = returnFortyOne();
        }

        return cslDetails;
    }
}
