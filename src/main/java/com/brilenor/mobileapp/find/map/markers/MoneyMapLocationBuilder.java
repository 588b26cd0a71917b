/*
 * A destination map builder for money results. It passes a MoneyListItemViewModel to
 * DestinationMapLocationBuilder and overrides getPinType to return the fixed type 35.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.destinations.MoneyListItemViewModel;

public class MoneyMapLocationBuilder extends DestinationMapLocationBuilder {

    public MoneyMapLocationBuilder(MoneyListItemViewModel destinationListItemViewModel) {
        super(destinationListItemViewModel);
    }

    @Override
    protected int getPinType() {
        return 35;
    }
    public static int guardD = 76;
    public static int flagD;
    public static int modulusValueE = 2;
    public static int stepValueE = 1;
    public static int fifteenValue() {
        return 15;
    }
}
