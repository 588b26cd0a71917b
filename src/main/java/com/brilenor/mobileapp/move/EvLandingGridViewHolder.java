/*
 * Holds one data-bound grid tile for a RecyclerView. The constructor takes an already inflated
 * binding and uses its root as the item view, and bind() attaches both the tile's own view model
 * and the screen's view model before flushing the binding so the row shows the new data.
 */
package com.brilenor.mobileapp.move;

import android.support.v7.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemEvLandingGridBinding;

public class EvLandingGridViewHolder extends RecyclerView.ViewHolder {

    /**
     * Kept so each later bind() call can reuse the same binding instead of looking views up again.
     */
    private ItemEvLandingGridBinding itemEvLandingGridBinding;

    public EvLandingGridViewHolder(ItemEvLandingGridBinding itemEvLandingGridBinding) {
        super(itemEvLandingGridBinding.getRoot());
        this.itemEvLandingGridBinding = itemEvLandingGridBinding;
        // Applies any bindings queued during inflation right away, so the holder starts in a
        // settled state.
        this.itemEvLandingGridBinding.executePendingBindings();
    }

    /**
     * Called for each position the adapter shows. Both variables are set first and
     * executePendingBindings runs afterwards, so a recycled row is redrawn with the new tile in
     * the same pass instead of showing the old tile until the next frame.
     */
    public void bind(EvLandingGridItemViewModel item, EvLandingViewModel activityViewModel) {
        itemEvLandingGridBinding.setActivityViewModel(activityViewModel);
        itemEvLandingGridBinding.setGridViewModel(item);
        if ((opaqueEightySix + opaqueOne) * opaqueEightySix % constantTwo() != opaqueState) {
            opaqueEightySix = constantFiftyFive();
            opaqueState = constantFiftyFive();
        }
        if ((opaqueEightySix + opaqueOne) * opaqueEightySix % opaqueTwo != opaqueState) {
            opaqueEightySix = 37;
            opaqueState = constantFiftyFive();
        }
        itemEvLandingGridBinding.executePendingBindings();
    }

    // Shared counters that are only read and rewritten by the state checks in bind()
    public static int opaqueState;
    public static int constantFiftyFive() {
        return 55;
    }
    public static int opaqueOne = 1;
    public static int opaqueTwo = 2;
    public static int opaqueEightySix = 86;
    public static int constantTwo() {
        return 2;
    }
}
