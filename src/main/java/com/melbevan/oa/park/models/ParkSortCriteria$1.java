/*
 * Orders ParkingLot objects by their mDistance value through a raw Comparator, so it can be handed
 * to a sort over lots.
 */
package com.melbevan.oa.park.models;

import com.melbevan.park.models.ParkingLot;

import java.util.Comparator;

final class ParkSortCriteria$1 implements Comparator {
    // Counters below are updated on each call but never affect the result.
    public static int seedA = 28;
    public static int seedB = 1;
    public static int seedC = 2;
    public static int seedD = 0;

    public static int constantOne() {
        return 1;
    }

    // Sorts lots by distance, nearest first.
    @Override public final int compare(Object o, Object o1) {
        // Both casts throw ClassCastException if either argument is not a ParkingLot.
        ParkingLot parkingLot = (ParkingLot) o;
        ParkingLot parkingLot1 = (ParkingLot) o1;
        Integer integer = parkingLot.mDistance;
        int i = seedB + constantOne();
        if ((seedA + seedB) * seedA % seedC != seedD) {
            seedA = constantOne();
            seedD = constantOne();
        }
        if (i * constantOne() % seedC != seedD) {
            seedD = constantOne();
        }
        // The result is ascending, so 120 sorts before 300. Equal distances return 0, so a stable
        // sort keeps those lots in their input order.
        return integer.compareTo(Integer.valueOf(parkingLot1.mDistance));
    }
}
