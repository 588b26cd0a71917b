/*
 * Orders ParkingLot instances by ascending numeric display price, which PriceFunction extracts. A
 * lot without display pricing counts as "0", so "12.5" against no pricing compares 12.5 with 0 and
 * puts the unpriced lot first.
 */
package com.melbevan.powertrain.models.park;

import java.util.Comparator;

final class PriceComparator implements Comparator<ParkingLot> {
    @Override
    public int compare(ParkingLot lhs, ParkingLot rhs) {
        PriceFunction function = new PriceFunction(this);
        String leftPriceStr = lhs
                .getDisplayPricing()
                .transform(function)
                .or("0");
        String rightPriceStr = rhs
                .getDisplayPricing()
                .transform(function)
                .or("0");
        Double leftPrice = Double.valueOf(leftPriceStr);
        Double rightPrice = Double.valueOf(rightPriceStr);
        return leftPrice.compareTo(rightPrice);
    }
}
