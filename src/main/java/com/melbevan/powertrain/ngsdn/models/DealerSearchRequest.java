/*
 * Holds the parameters of a dealer search: a search kind fixed at construction, plus mutable
 * coordinates, query text, state, radius, count and filter list. Equality and hashing use the
 * type, coordinates, query, state, count and filters, but not mRadius. Two requests that differ
 * only in radius are therefore equal and hash alike.
 */
package com.melbevan.powertrain.ngsdn.models;

import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public final class DealerSearchRequest {

    public enum SearchType {
        LAT_LON,
        DEALER_NAME,
        ZIP_CODE,
        CITY_STATE,
        LOCATION
    }

    public double mLat;
    public double mLon;
    public String mQuery;
    public String mState;
    public int mRadius;
    public int mCount;
    /**
     * Starts as an empty list, so equals and hashCode can call it without a null check, provided
     * callers never assign null.
     */
    @NonNull
    public List<String> mFilters = new ArrayList<>();
    @NonNull
    public final SearchType mType;

    public DealerSearchRequest(
            final @NonNull SearchType type) {
        mType = type;
    }

    @Override
    public final boolean equals(
            Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DealerSearchRequest that = (DealerSearchRequest) o;

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with the bit-based hash below.
        return Double.compare(that.mLat, mLat) == 0 &&
                Double.compare(that.mLon, mLon) == 0 &&
                mCount == that.mCount &&
                mType == that.mType &&
                (mQuery != null ? mQuery.equals(that.mQuery) : that.mQuery == null) &&
                (mState != null ? mState.equals(that.mState) : that.mState == null) &&
                mFilters.equals(that.mFilters);
    }

    @Override
    public final int hashCode() {
        int result;
        long temp;
        result = mType.hashCode();
        // XOR of the high and low 32 bits keeps both halves of the double's bit pattern in the int
        // hash, as Double.hashCode does.
        temp = Double.doubleToLongBits(mLat);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(mLon);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (mQuery != null ? mQuery.hashCode() : 0);
        result = 31 * result + (mState != null ? mState.hashCode() : 0);
        result = 31 * result + mCount;
        result = 31 * result + mFilters.hashCode();
        return result;
    }
}
