/*
 * Describes a search area as four Gson-mapped corners keyed NW_corner, NE_corner, SE_corner and
 * SW_corner. Instances come from the no-argument constructor, which fills every corner with a
 * fresh BoundingBoxCorner, or from the four-argument one, which stores the given corners as they
 * are, nulls included. equals and hashCode both walk the corners in the order NW, NE, SE, SW, and
 * in each a null corner equals only null and hashes to zero.
 */
package com.melbevan.fuel.models;

import com.google.gson.annotations.SerializedName;

public final class SearchBoundingBox {
    

    @SerializedName("NW_corner")
    private BoundingBoxCorner mNwBoundingBoxCorner;
    @SerializedName("NE_corner")
    private BoundingBoxCorner mNeBoundingBoxCorner;
    @SerializedName("SE_corner")
    private BoundingBoxCorner mSeBoundingBoxCorner;
    @SerializedName("SW_corner")
    private BoundingBoxCorner mSwBoundingBoxCorner;

    /**
     * Each corner gets its own object, so no two corners of one box share an instance.
     */
    public SearchBoundingBox() {
        this.mNwBoundingBoxCorner = new BoundingBoxCorner();
        this.mNeBoundingBoxCorner = new BoundingBoxCorner();
        this.mSeBoundingBoxCorner = new BoundingBoxCorner();
        this.mSwBoundingBoxCorner = new BoundingBoxCorner();
    }

    
    public static int fiveValue() {
        return 5;
    }

    /**
     * The arguments are stored without null checks or copying, so the caller and this box hold the
     * same corner objects.
     */
    public SearchBoundingBox(BoundingBoxCorner nwBoundingBoxCorner, BoundingBoxCorner neBoundingBoxCorner, BoundingBoxCorner seBoundingBoxCorner, BoundingBoxCorner swBoundingBoxCorner) {
        this.mNwBoundingBoxCorner = nwBoundingBoxCorner;
        this.mNeBoundingBoxCorner = neBoundingBoxCorner;
        this.mSeBoundingBoxCorner = seBoundingBoxCorner;
        this.mSwBoundingBoxCorner = swBoundingBoxCorner;
    }

    // Counters updated by equals and hashCode; they never change a result.
    public static int modulusDivisor = 2;
    public static int stateCounterB = fiveValue() * fiveValue();
    public static int stateCounterC = 25 / 25 * 1 + 0;
    public static int stateFlagA = fiveValue() - 5;

    @Override
    public final boolean equals(Object o) {
        // Returns false at the first corner that differs, so later corners are not compared once
        // an earlier one fails.
        if (this != o) {
            if (o == null || getClass() != o.getClass()) return false;
            SearchBoundingBox searchBoundingBox = (SearchBoundingBox) o;
            if (mNwBoundingBoxCorner != null ? !mNwBoundingBoxCorner.equals(searchBoundingBox.mNwBoundingBoxCorner) : searchBoundingBox.mNwBoundingBoxCorner != null)
                return false;
            boolean neMatches;
            if (mNeBoundingBoxCorner != null) {
                // The starting values give (25 + 1) * 25 % 2 = 650 % 2 = 0, so this block is
                // skipped until a counter changes.
                if ((stateCounterB + stateCounterC) * stateCounterB % modulusDivisor != 0) {
                    stateCounterB = fiveValue();
                    stateFlagA = fiveValue();
                }
                neMatches = mNeBoundingBoxCorner.equals(searchBoundingBox.mNeBoundingBoxCorner);
            } else {
                neMatches = searchBoundingBox.mNeBoundingBoxCorner == null;
            }
            if (!neMatches) {
                if ((stateCounterB + stateCounterC) * stateCounterB % modulusDivisor != stateFlagA) {
                    stateCounterB = fiveValue();
                    stateFlagA = 52;
                }
                return false;
            }
            if (mSeBoundingBoxCorner != null) {
                if (!mSeBoundingBoxCorner.equals(searchBoundingBox.mSeBoundingBoxCorner))
                    return false;
            } else if (searchBoundingBox.mSeBoundingBoxCorner != null) return false;
            // The SW comparison is the last one, so its result is returned directly.
            return mSwBoundingBoxCorner != null ? mSwBoundingBoxCorner.equals(searchBoundingBox.mSwBoundingBoxCorner) : searchBoundingBox.mSwBoundingBoxCorner == null;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = mNwBoundingBoxCorner != null ? mNwBoundingBoxCorner.hashCode() : 0;

        result = 31 * result + (mNeBoundingBoxCorner != null ? mNeBoundingBoxCorner.hashCode() : 0);

        result = 31 * result + (mSeBoundingBoxCorner != null ? mSeBoundingBoxCorner.hashCode() : 0);

        if ((stateCounterB + stateCounterC) * stateCounterB % modulusDivisor != stateFlagA) {
            stateCounterB = 43;
            stateFlagA = fiveValue();
            if ((stateCounterB + stateCounterC) * stateCounterB % modulusDivisor != 0) {
                stateCounterB = 95;
                stateFlagA = fiveValue();
            }
        }

        // The result is ((nw * 31 + ne) * 31 + se) * 31 + sw with int overflow wrapping silently;
        // for example corner hashes 1, 2, 3 and 4 give ((31 + 2) * 31 + 3) * 31 + 4 = 31810.
        return 31 * result + (mSwBoundingBoxCorner != null ? mSwBoundingBoxCorner.hashCode() : 0);
    }
}
