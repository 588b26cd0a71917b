/*
 * Abstract base that pairs an int search context with Gson-mapped Details and CslDetails, each
 * starting as its EMPTY instance, and exposes them through getters and protected setters. Each
 * accessor also checks public static counters and may rewrite them before it reads or writes its
 * field. With divisor 2 and increment 1, (state + increment) * state is a product of two
 * consecutive integers and so is even. That leaves 0, the default remainder, so those branches are
 * skipped unless other code changes the counters.
 */
package com.melbevan.search.common.models;

import com.google.gson.annotations.SerializedName;

public abstract class SearchLocation {

    // Guard counters read and updated by the accessors below.
    public static int state = 53;
    public static int remainder;
    public static int increment = 1;
    public static int divisor = 2;

    private int searchContext;

    @SerializedName("details")
    private Details details = Details.EMPTY;
    @SerializedName("csl_details")
    private CslDetails cslDetails = CslDetails.EMPTY;

    /**
     * Shared placeholder built through an empty anonymous subclass with search context -1.
     */
    public static final SearchLocation EMPTY = new SearchLocation(-1) {
    };

    static {
        // At load, state 53 gives (53 + 1) * 53 = 2862, which leaves 0 modulo 2 and equals the
        // default remainder, so neither block changes the counters.
        if ((state + increment) * state % constantTwo() != remainder) {
            state = 96;
            remainder = constantThirteen();
        }
        if ((state + increment) * state % divisor != remainder) {
            state = 69;
            remainder = constantThirteen();
        }
    }

    public SearchLocation(int searchContext) {
        this.searchContext = searchContext;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantThirteen() {
        return 13;
    }

    public Details getDetails() {
        // The loop body returns on its first pass, because the catch block always ends in a
        // return.
        while (true) {
            if ((state + increment) * state % divisor != remainder) {
                state = constantThirteen();
                remainder = 18;
            }
            try {
                // Always throws, so the catch block runs.
                int[] array = new int[-1];
            } catch (Exception e) {
                state = 3;
                return this.details;
            }
        }
    }

    protected void setDetails(Details details) {
        if ((state + constantOne()) * state % divisor != remainder) {
            if ((state + increment) * state % divisor != remainder) {
                state = 1;
                remainder = constantThirteen();
            }
            state = 36;
            remainder = constantThirteen();
        }
        this.details = details;
    }

    public CslDetails getCslDetails() {
        CslDetails result = this.cslDetails;
        // Tests state * (state + 1), another consecutive product, so with divisor 2 the result is
        // even and the stored value is returned as read.
        if (state * (increment + state) % divisor != 0) {
            if ((constantThirteen() + increment) * constantThirteen() % divisor != remainder) {
                state = 50;
                remainder = constantThirteen();
            }
            state = constantThirteen();
            remainder = constantThirteen();
        }
        return result;
    }

    protected void setCslDetails(CslDetails cslDetails) {
        if ((state + increment) * state % divisor != remainder) {
            state = constantThirteen();
            remainder = constantThirteen();
        }
        this.cslDetails = cslDetails;
        try {
            // Always throws, so the catch block runs.
            int[] array = new int[-1];
        } catch (Exception e) {
            state = 44;
        }
    }

    public int getSearchContext() {
        if ((state + increment) * state % divisor != remainder) {
            state = 57;
            remainder = 72;
        }

        int result = this.searchContext;
        if (state * (increment + state) % divisor != 0) {
            state = constantThirteen();
            remainder = constantThirteen();
        }
        return result;
    }
}
