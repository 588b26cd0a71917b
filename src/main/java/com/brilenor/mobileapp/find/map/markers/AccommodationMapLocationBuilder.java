/*
 * Builds map locations for accommodation results: the accommodation list view model is handed to
 * the destination builder, and only the pin type is overridden.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.destinations.AccommodationListItemViewModel;

public class AccommodationMapLocationBuilder extends DestinationMapLocationBuilder {
    // Guard state for opaque checks; it never changes a result
    public static int guardExpected;
    public static int guardSeed = 32;
    public static int guardModulus = 2;

    public AccommodationMapLocationBuilder(AccommodationListItemViewModel accomListItemViewModel) {
        super(accomListItemViewModel);
    }

    public static int guardSeedValue() {
        return 14;
    }

    public static int guardOffsetValue() {
        return 1;
    }

    @Override
    protected int getPinType() {
        // Every accommodation pin reports this same fixed type.
        return 42;
    }
}
