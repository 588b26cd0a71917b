/*
 * Marker data for the current position. The constructor passes the coordinates to
 * BaseMapMarkerData and sets the current-location pin drawable, and getPinType reports pin type
 * 60. getPinType first compares parity values with the static stateTarget and may rewrite state
 * and stateTarget, but its result is 60 in every case.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.applink.R;
import com.melbevan.location.Coordinates;
import com.melbevan.map.BaseMapMarkerData;

public class CurrentLocationMarkerData extends BaseMapMarkerData {
    public static int state = 22;
    public static int modulus = 2;
    public static int step = 1;
    public static int stateTarget;

    public static int defaultPinState() {
        return 79;
    }

    @Override
    public int getPinType() {
        outer:
        while (true) {
            // (22 + 1) * 22 = 506, remainder 0, which matches the initial stateTarget 0. The reset
            // to 79 therefore happens only after stateTarget becomes nonzero.
            if ((state + step) * state % modulus != stateTarget) {
                state = defaultPinState();
                stateTarget = defaultPinState();
            }
            dispatch:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                break dispatch;
                            default:
                                continue;
                        }
                    }
            }
            int i;
            int target;
            try {
                // (79 + 1) * 79 = 6320, so i is 0, and stateTarget is set to 66 only when it
                // differs from 0.
                i = (defaultPinState() + step) * defaultPinState() % modulus;
                target = stateTarget;
            } catch (Exception e) {
                throw e;
            }
            if (i != target) {
                try {
                    stateTarget = 66;
                } catch (Exception e) {
                    throw e;
                }
            }
            return 60;
        }
    }

    public CurrentLocationMarkerData(Coordinates coordinates) {
        super(coordinates);
        setLogoHolderDrawable(R.drawable.map_current_location_pin);
    }
}
