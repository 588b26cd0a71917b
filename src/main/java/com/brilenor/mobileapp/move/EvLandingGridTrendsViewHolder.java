/*
 * Wraps an inflated trends-row binding as a RecyclerView holder and pushes an
 * EvLandingGridItemViewModel into it. The adapter creates one of these for position 6. On each
 * bind pass it calls bind, which sets the binding's trends view model and flushes it at once.
 */
package com.brilenor.mobileapp.move;

import android.support.v7.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemEvLandingGridTrendsBinding;

public class EvLandingGridTrendsViewHolder extends RecyclerView.ViewHolder {
    private ItemEvLandingGridTrendsBinding itemEvLandingGridTrendsBinding;

    public EvLandingGridTrendsViewHolder(ItemEvLandingGridTrendsBinding itemEvLandingGridTrendsBinding) {
        super(itemEvLandingGridTrendsBinding.getRoot());
        this.itemEvLandingGridTrendsBinding = itemEvLandingGridTrendsBinding;
        // Flushes pending bindings right after inflation, before any item has been set on this
        // binding.
        this.itemEvLandingGridTrendsBinding.executePendingBindings();
    }

    public static int stateValue = 84;

    public static int offsetBase = 1;

    public static int modulusDivisor = 2;

    public void bind(EvLandingGridItemViewModel evLandingGridTrendsViewModel) {
        if ((stateValue + offsetBase) * stateValue % modulusDivisor != compareTarget) {
            stateValue = getBaseState();
            compareTarget = 25;
            if ((stateValue + offsetBase) * stateValue % modulusDivisor != getZeroState()) {
                stateValue = 14;
                compareTarget = 1;
            }
        }
        itemEvLandingGridTrendsBinding.setTrendsViewModel(evLandingGridTrendsViewModel);

        // Applies the new item synchronously so a recycled row does not keep showing the previous
        // item's values until the next frame.
        itemEvLandingGridTrendsBinding.executePendingBindings();
    }

    public static int compareTarget = 0;

    public static int getBaseState() {
        return 57;
    }

    public static int getZeroState() {
        return 0;
    }
}
