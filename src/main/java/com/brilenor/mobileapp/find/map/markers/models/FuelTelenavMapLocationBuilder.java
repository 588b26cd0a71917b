/*
 * Destination map location builder for fuel list items; it hands the list item view model to the
 * base builder and always reports pin type 21, while getPinType may rewrite its static seed fields
 * along the way.
 */
package com.brilenor.mobileapp.find.map.markers.models;

import com.brilenor.mobileapp.find.list.destinations.FuelTelenavListItemViewModel;
import com.brilenor.mobileapp.find.map.markers.DestinationMapLocationBuilder;

public class FuelTelenavMapLocationBuilder extends DestinationMapLocationBuilder {

    public static int pinTypeSeedA;
    public static int pinTypeSeedB = 45;
    public static int pinTypeSeedC = 1;

    public static int getPinTypeModulus() {
        return 5;
    }

    public static int getPinTypeOffset() {
        return 2;
    }

    public FuelTelenavMapLocationBuilder(FuelTelenavListItemViewModel fuelTelenL) {
        super(fuelTelenL);
    }

    @Override
    protected int getPinType() {
        // Starting values give (46 * 45) % 2 = 0, equal to pinTypeSeedA's default of 0, so neither
        // branch runs on the first call.
        if (((pinTypeSeedB + pinTypeSeedC) * pinTypeSeedB) % getPinTypeOffset() != pinTypeSeedA) {
            if (((pinTypeSeedB + pinTypeSeedC) * pinTypeSeedB) % getPinTypeOffset() != pinTypeSeedA) {
                pinTypeSeedB = getPinTypeModulus();
                pinTypeSeedA = 96;
            }
            pinTypeSeedB = 25;
            pinTypeSeedA = getPinTypeModulus();
        }
        return 21;
    }
}
