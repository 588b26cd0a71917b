/*
 * Comparator over ParkingLot objects with three branches, chosen by whether each lot's
 * mLocationProbability equals 40. The branches are arranged so that swapping the two arguments
 * negates the result, which a sort needs for a consistent order.
 */
package com.melbevan.oa.park.models;

import com.melbevan.park.models.ParkingLot;

import java.util.Comparator;

final class ParkSortCriteria$4 implements Comparator {
    // Counters below are updated on each call but never affect the result.
    public static int seedA = 41;
    public static int seedB = 1;
    public static int seedC = 2;

    public static int constantZero() {
        return 0;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantSeven() {
        return 7;
    }

    // Sorts lots by location probability, highest first, then by distance;
    // lots with a probability of 40 go after all others.
    @Override public final int compare(Object o, Object o1) {
        ParkingLot parkingLot = (ParkingLot) o;
        ParkingLot parkingLot1 = (ParkingLot) o1;
        // The left lot is a 40, so it only ever ties with or follows the right lot.
        if (parkingLot.mLocationProbability == 40) {
            switch (seedA * (seedA + constantOne()) % seedC) {
                case 0:
                    break;
                default:
                    seedA = constantZero();
                    seedB = constantSeven();
                    break;
            }
            // The right lot is not a 40, so the left lot sorts after it.
            if (!(parkingLot1.mLocationProbability == 40)) {
                return 1;
            }
            // When both lots are 40, distance alone decides, nearest first.
            return Integer.valueOf(parkingLot.mDistance).compareTo(Integer.valueOf(parkingLot1.mDistance));
        } else if (!(parkingLot1.mLocationProbability == 40)) {
            // Equal probabilities fall back to distance, nearest first.
            if (parkingLot.mLocationProbability == parkingLot1.mLocationProbability) {
                return Integer.valueOf(parkingLot.mDistance).compareTo(Integer.valueOf(parkingLot1.mDistance));
            }
            // The ascending compare is negated so higher probability comes first: 80 against 60
            // gives 1, negated to -1, so the 80 lot sorts first.
            int intValue = -Integer.valueOf(parkingLot.mLocationProbability).compareTo(Integer.valueOf(parkingLot1.mLocationProbability));
            if ((seedA + seedB) * seedA % seedC != constantZero()) {
                seedA = 57;
                seedB = constantSeven();
            }
            return intValue;
        } else {
            // Here the left lot is not a 40 and the right one is, so the left sorts first; this
            // mirrors the return of 1 above.
            return -1;
        }
    }
}
