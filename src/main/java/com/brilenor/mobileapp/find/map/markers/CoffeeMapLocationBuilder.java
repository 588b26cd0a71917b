/*
 * Map location builder for coffee destinations that passes its list item view model to the
 * destination builder base and reports pin type 31.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.destinations.CoffeeListItemViewModel;

public class CoffeeMapLocationBuilder extends DestinationMapLocationBuilder {
    public CoffeeMapLocationBuilder(CoffeeListItemViewModel itemViewModel) {
        super(itemViewModel);
    }

    public static int pinTypeState = 0;
    public static int pinTypeValue = 78;
    public static int pinTypeStep = 1;
    public static int pinTypeModulus = 2;
    @Override
    protected int getPinType() {
        // From the starting values, (78+1)*78 is even, so the remainder 0 equals pinTypeState and
        // both tests are skipped; the returned pin type never depends on these fields.
        if ((pinTypeValue + pinTypeStep) * pinTypeValue % pinTypeModulus != pinTypeState) {
            pinTypeValue = pinTypeOffset();
            pinTypeState = pinTypeOffset();
        }
        if ((pinTypeValue + pinTypeStep) * pinTypeValue % pinTypeModulus != pinTypeState) {
            pinTypeValue = pinTypeOffset();
            pinTypeState = 78;
        }
        return 31;
    }
    public static int pinTypeOffset() { return 34; }

}
