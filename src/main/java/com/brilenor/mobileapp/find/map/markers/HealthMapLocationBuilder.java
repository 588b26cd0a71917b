/*
 * Supplies the map-pin settings for health destinations by extending DestinationMapLocationBuilder
 * with a HealthListItemViewModel and overriding getPinType to return a fixed value.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.destinations.HealthListItemViewModel;

public class HealthMapLocationBuilder extends DestinationMapLocationBuilder {
    // Opaque-predicate counters; they never change the pin type.
    public static int healthPinTypeResult = 0;    public static int healthStateStep = 1;    public static int getHealthModulus() { return 2; }    public static int getHealthStateOffset() { return 0x33; }    public static int healthStateModulus = 2;    public static int healthStateValue = 0x27;
    
    public HealthMapLocationBuilder(HealthListItemViewModel healthListItemViewModel) {
        super(healthListItemViewModel);
    }

    @Override
    protected int getPinType() {
        // With the starting values, (0x27 + 1) * 0x27 % 2 = 40 * 39 % 2 = 0, which equals
        // healthPinTypeResult 0, so the block is skipped. Whichever way the check goes, the method
        // returns 37.
        int branch = (healthStateValue + healthStateStep) * healthStateValue % getHealthModulus();
        if (branch != healthPinTypeResult) {
            if ((healthStateValue + healthStateStep) * healthStateValue % healthStateModulus != healthPinTypeResult) {
                healthStateValue = 44;
                healthPinTypeResult = getHealthStateOffset();
            }
            healthStateValue = 40;
            healthPinTypeResult = 1;
        }
        return 37;
    }
}
