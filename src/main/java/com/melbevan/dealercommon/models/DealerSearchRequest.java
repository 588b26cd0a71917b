/*
 * Mutable holder for a dealer search: the type is set once in the constructor, while callers fill
 * the public query text and filter list before use.
 */
package com.melbevan.dealercommon.models;

import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Search parameters for a dealer lookup. mType is fixed at construction and decides which of the
 * other fields matter.
 */
public final class DealerSearchRequest {

    public enum SearchType {
        LAT_LON,
        DEALER_NAME,
        ZIP_CODE,
        CITY_STATE,
        LOCATION
    }

    public String mQuery;
    /**
     * Starts as an empty list and is never null at construction, so callers can add filters at
     * once.
     */
    @NonNull
    public List<String> mFilters = new ArrayList<>();
    @NonNull
    public final SearchType mType;

    public DealerSearchRequest(final @NonNull SearchType type) {
        mType = type;
    }
}
