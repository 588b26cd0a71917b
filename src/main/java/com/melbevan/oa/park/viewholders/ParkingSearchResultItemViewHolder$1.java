/*
 * Turns a lot's pricing into display text by delegating to the currency helper of the holder it
 * was created for; updateView uses it to map the optional display pricing to a string.
 */
package com.melbevan.oa.park.viewholders;

import com.melbevan.powertrain.models.park.ParkingLotPricing;
import com.google.common.base.Function;

public final class ParkingSearchResultItemViewHolder$1 implements Function<ParkingLotPricing, String> {
    final ParkingSearchResultItemViewHolder this$0;

    public ParkingSearchResultItemViewHolder$1(ParkingSearchResultItemViewHolder this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final String apply(ParkingLotPricing input) {
        // Reads the holder's package-private mCurrencyUtil, which is set in the holder's
        // constructor.
        return this.this$0.mCurrencyUtil.getParkingLotPriceString(input);
    }
}
