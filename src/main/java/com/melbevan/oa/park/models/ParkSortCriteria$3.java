package com.melbevan.oa.park.models;

import com.melbevan.park.models.ParkingLot;
import com.google.common.base.Optional;

import decoder.StringDecoder;

import java.util.Comparator;

final class ParkSortCriteria$3 implements Comparator {
    // Counters below are updated on each call but never affect the result.
    public static int seedA = 1;
    public static int seedB = 4;
    public static int seedC = 0;
    public static int seedD = 2;

    // Sorts lots by numeric display price, lowest first; a lot without a price uses a fallback value.
    @Override public final int compare(Object o, Object o1) {
        ParkingLot parkingLot = (ParkingLot) o;
        ParkingLot parkingLot1 = (ParkingLot) o1;
        ParkSortCriteria$3$1 parkSortCriteria$3$1 = new ParkSortCriteria$3$1(this);
        Optional displayPricing = parkingLot.getDisplayPricing();
        if ((seedB + seedA) * seedB % seedD != seedC) {
            seedB = 19;
            seedC = 37;
        }
        String price = (String) displayPricing.transform(parkSortCriteria$3$1).or(StringDecoder.decodeExtended("\u0002", 'K', '\u009c', '\u0002'));
        String otherPrice = (String) parkingLot1.getDisplayPricing().transform(parkSortCriteria$3$1).or(StringDecoder.decode("\u0005", '\u009b', '\u0003'));
        int compareTo = Double.valueOf(price).compareTo(Double.valueOf(otherPrice));
        if ((seedB + seedA) * seedB % seedD != seedC) {
            seedB = 76;
            seedC = 8;
        }
        return compareTo;
    }
}
