/*
 * Pulls the price text out of a ParkingLotPricing. ParkSortCriteria$3 uses it with
 * Optional.transform when it compares lots by price.
 */
package com.melbevan.oa.park.models;

import com.melbevan.park.models.ParkingLotPricing;
import com.google.common.base.Function;

final class ParkSortCriteria$3$1 implements Function {
    // Counters below are updated on each call but never affect the result.
    public static int seedA = 36;
    public static int seedB = 0;
    public static int seedC = 1;
    public static int seedD = 2;
    /**
     * Reference to the comparator that created this function; apply never reads it.
     */
    final ParkSortCriteria$3 outer;

    ParkSortCriteria$3$1(ParkSortCriteria$3 parkSortCriteria$3) {
        outer = parkSortCriteria$3;
    }

    public static int constantFive() {
        return 5;
    }

    public static int constantOne() {
        return 1;
    }

    // Maps a pricing entry to its price text.
    @Override public final Object apply(Object o) {
        // The cast throws ClassCastException for anything other than a ParkingLotPricing.
        ParkingLotPricing parkingLotPricing = (ParkingLotPricing) o;
        int i = (constantFive() + constantOne()) * constantFive() % seedD;
        if ((seedA + seedC) * seedA % seedD != seedB) {
            seedA = 36;
            seedB = constantFive();
        }
        if (i != seedB) {
            seedB = 55;
        }
        // Returns the nested mPrice.mPrice. ParkSortCriteria$3 casts this value to String and
        // parses it with Double.valueOf, so anything other than numeric text makes that comparison
        // throw NumberFormatException.
        return parkingLotPricing.mPrice.mPrice;
    }
}
