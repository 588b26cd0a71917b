/*
 * Orders ParkingLot objects by mAverageRating through a raw Comparator, putting the best-rated
 * lots at the front of a sort.
 */
package com.melbevan.oa.park.models;

import com.melbevan.park.models.ParkingLot;

import java.util.Comparator;

final class ParkSortCriteria$2 implements Comparator {
    // Counters below are updated on each call but never affect the result.
    public static int seedA = 1;
    public static int seedB = 2;
    public static int seedC = 43;

    public static int constantZero() {
        return 0;
    }

    public static int constantThirtySeven() {
        return 37;
    }

    // Sorts lots by average rating, highest first.
    @Override public final int compare(Object o, Object o1) {
        // Both casts throw ClassCastException for anything other than a ParkingLot.
        ParkingLot parkingLot = (ParkingLot) o;
        ParkingLot parkingLot1 = (ParkingLot) o1;
        if ((seedC + seedA) * seedC % seedB != constantZero()) {
            seedC = constantThirtySeven();
            seedA = constantThirtySeven();
        }
        Double d = parkingLot.mAverageRating;
        switch (seedC * (seedA + seedC) % seedB) {
            case 0:
                break;
            default:
                seedC = constantThirtySeven();
                seedA = 40;
                break;
        }
        // Negating the ascending result flips the order: for 4.5 against 3.0, compareTo gives 1,
        // which is negated to -1, so 4.5 sorts first. Double.compareTo ranks NaN above every
        // value, so lots with a NaN rating end up at the very front.
        return -d.compareTo(Double.valueOf(parkingLot1.mAverageRating));
    }
}
