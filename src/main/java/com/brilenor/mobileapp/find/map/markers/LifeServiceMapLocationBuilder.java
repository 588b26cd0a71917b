/*
 * Supplies the map-pin settings for life-service destinations by extending
 * DestinationMapLocationBuilder with a LifeServiceListItemViewModel and overriding getPinType.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.destinations.LifeServiceListItemViewModel;

public class LifeServiceMapLocationBuilder extends DestinationMapLocationBuilder {
    // Opaque-predicate counters; they never change the pin type.
    public static int getLifeServiceStateOffset() { return 0x49; }    public static int lifeServiceStateStep = 1;    public static int lifeServicePinState = 0x23;
    public static int lifeServiceStateModulus = 2;

    public LifeServiceMapLocationBuilder(LifeServiceListItemViewModel lifeServiceListItemViewModel) {
        super(lifeServiceListItemViewModel);
    }

    @Override
    protected int getPinType() {
        // Each of the three paths returns 40; the counters only decide which one runs. With the
        // starting values, 0x23 * (1 + 0x23) % 2 = 35 * 36 % 2 = 0, so the first case returns
        // straight away. The default path, which rewrites the shared statics, is not reached.
        int branch = lifeServicePinState * (lifeServiceStateStep + lifeServicePinState) % lifeServiceStateModulus;
        switch (branch) {
            case 0: {
                return 40;
            }
            default: {
                lifeServicePinState = 0x3d;
                lifeServiceStateStep = getLifeServiceStateOffset();
                branch = lifeServicePinState * (lifeServiceStateStep + lifeServicePinState) % lifeServiceStateModulus;
                switch (branch) {
                    case 0: {
                        return 40;
                    }
                    default: {
                        lifeServicePinState = getLifeServiceStateOffset();
                        lifeServiceStateStep = 1;
                        return 40;
                    }
                }
            }
        }
    }
}
