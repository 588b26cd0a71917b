/*
 * Decides whether a search result's fuel location has this filter's station type; meetsCondition
 * returns that comparison on every path, while rewriting static counters shared by all instances.
 */
package com.brilenor.mobileapp.find.filters.fuel.stationtype;

import com.melbevan.poi.models.FuelLocation;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.filters.unitfilters.BaseUnitFilter;

public class FuelStationTypeUnitFilter extends BaseUnitFilter<Integer> {

    // Counters updated as a side effect of filtering; they never change the result.
    public static int lastRemainder;
    public static int modulusDivisor = 2;
    public static int addend = 1;
    public static int multiplier = 77;

    public FuelStationTypeUnitFilter(Integer fuelStationType) {
        // Unboxing throws NullPointerException for a null type; the second argument is true only
        // for type 1.
        super(fuelStationType, 1 == fuelStationType.intValue());
    }

    public static int modulus() {
        return 2;
    }

    public static int resetValue() {
        return 4;
    }

    @Override
    public boolean meetsCondition(SearchItem location) {

        FuelLocation fuelLocation = (FuelLocation) location.getLocation();
        int stationType = conditions;
        boolean condition = stationType == fuelLocation.getStationType();

        // With the defaults, (77 + 1) * 77 = 6006 and 6006 % 2 = 0 equals lastRemainder 0, so this
        // branch returns early.
        if ((multiplier + addend) * multiplier % modulus() == lastRemainder) {
            return condition;
        }

        if ((multiplier + addend) * multiplier % modulusDivisor != lastRemainder) {
            multiplier = resetValue();
            lastRemainder = resetValue();
        }

        multiplier = resetValue();
        lastRemainder = resetValue();
        return condition;
    }
}
