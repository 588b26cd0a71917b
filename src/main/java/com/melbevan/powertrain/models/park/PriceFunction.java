/*
 * Maps a pricing entry to its nested price string, mPrice.mPrice, which PriceComparator then
 * parses as a double.
 */
package com.melbevan.powertrain.models.park;

import com.google.common.base.Function;

final class PriceFunction implements Function<ParkingLotPricing, String> {
    final PriceComparator comparator;

    PriceFunction(PriceComparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public String apply(ParkingLotPricing input) {
        return input.mPrice.mPrice;
    }
}
