/*
 * Builds map locations for recreation destinations: it passes the view model to
 * DestinationMapLocationBuilder and reports pin type 39.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.destinations.RecreationListItemViewModel;

public class RecreationMapLocationBuilder extends DestinationMapLocationBuilder {
    public static int valueA = 26;
    public static int valueB = 1;
    public static int modulus = 2;
    public static int checkValue = 0;

    public RecreationMapLocationBuilder(RecreationListItemViewModel recreationListItemViewModel) {
        super(recreationListItemViewModel);
    }

    @Override
    protected int getPinType() {
        // With the starting values, 26*27=702 is even, so nothing is reassigned, and 39 is
        // returned either way.
        if ((valueA * (valueB + valueA)) % modulus != zero()) {
            valueA = 5;
            valueB = thirtyOne();
        }
        return 39;
    }

    public static int zero() {
        return 0;
    }

    public static int thirtyOne() {
        return 31;
    }
}
