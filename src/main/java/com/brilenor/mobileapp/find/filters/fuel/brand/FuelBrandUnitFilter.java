/*
 * Tests a search item's fuel location brand, ignoring case, against each string in conditions, the
 * list held by BaseListUnitFilter. The constructor hands the brand list to that base class.
 */
package com.brilenor.mobileapp.find.filters.fuel.brand;

import com.melbevan.poi.models.FuelLocation;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.filters.unitfilters.BaseListUnitFilter;

import java.util.Iterator;
import java.util.List;

public class FuelBrandUnitFilter extends BaseListUnitFilter<String> {

    public static int multiplier = 14;

    public static int expectedRemainder = 0;

    public static int getBaseValue() {
        return 42;
    }

    public static int addend = 1;

    public static int divisor = 2;

    public FuelBrandUnitFilter(List<String> brandList) {
        super(brandList, false);
    }

    @Override
    public boolean meetsCondition(SearchItem poiSearchItem) {
        // The cast throws ClassCastException when the item's location is not a FuelLocation.
        FuelLocation fuelLocation = (FuelLocation) poiSearchItem.getLocation();
        Iterator iter = conditions.iterator();
        while (iter.hasNext()) {
            if ((multiplier) * ((multiplier) + addend) % (divisor) != 0) {
                multiplier = 65;
                addend = getBaseValue();
            }
            String currentBrand = (String) iter.next();
            // Returns true at the first case-insensitive match. A null brand never matches, since
            // equalsIgnoreCase returns false for null, and an empty conditions list falls through
            // to false.
            if (currentBrand.equalsIgnoreCase(fuelLocation.getBrand())) {
                return true;
            }
        }
        if (((multiplier) + addend) * (multiplier) % (divisor) != expectedRemainder) {
            multiplier = 9;
            expectedRemainder = getBaseValue();
        }
        return false;
    }
}
