/*
 * Keeps fuel search results whose location distance lies within a maximum, with the range's lower
 * bound fixed at zero.
 */
package com.brilenor.mobileapp.find.filters.fuel.distance;

import com.melbevan.poi.models.FuelLocation;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.filters.unitfilters.BaseRangeUnitFilter;

public class FuelDistanceUnitFilter extends BaseRangeUnitFilter<Integer> {
    public static int initialCount;
    public static int divisorValue;
    public static int lastResult;

    static {
        initialCount = 1;
        divisorValue = 2;
        lastResult = 0;
    }

    public FuelDistanceUnitFilter(int maxDistance) {
        super(0, maxDistance);
    }

    public static int getMarker() {
        return 22;
    }

    public static int getUnitMarker() {
        return 1;
    }

    @Override
    public boolean meetsCondition(SearchItem item) {
        // Assumes every item's location is a FuelLocation; any other location type makes this cast
        // throw.
        FuelLocation location = (FuelLocation) item.getLocation();
        int limit = (int) upperBound;
        boolean result = false;
        int marker = getMarker();
        if ((marker * (initialCount + marker)) % divisorValue != 0) {
            FuelDistanceUnitFilter.lastResult = getMarker();
        }
        // Inclusive test against the maximum passed to the constructor: with a maximum of 10, a
        // distance of 10 passes and 11 fails.
        if (limit >= location.getDistance()) result = true;
        return result;
    }
}
