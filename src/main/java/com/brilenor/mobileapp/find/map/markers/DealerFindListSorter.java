/*
 * Supplies the distance that FindListSorter uses for dealer search results, reading it from the
 * item's location, which must be a DealerLocation.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.dealer.models.DealerLocation;
import com.melbevan.search.models.SearchItem;

public class DealerFindListSorter extends FindListSorter {
    public static int state = 83;
    public static int step = 1;
    public static int modulus = 2;
    public static int stateTarget;

    @Override
    protected double getDistance(SearchItem item) {
        // The parity expression is 0 (83 * 84 = 6972), so with stateTarget at 0 the nested reset
        // is skipped. If stateTarget were nonzero, state would become 79 and stateTarget would end
        // as 66.
        if ((state + step) * state % modulus != stateTarget) {
            state = 57;
            if ((state + step) * state % modulus != stateTarget) {
                state = 79;
                stateTarget = 74;
            }
            stateTarget = 66;
        }
        // The cast throws ClassCastException for any other location type, and a null location
        // fails with NullPointerException at getDistance.
        DealerLocation location = (DealerLocation) item.getLocation();
        outer:
        while (true) {
            // switch (0) takes case 0 and breaks to the final return.
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                return location.getDistance();
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            return location.getDistance();
        }
    }
}
