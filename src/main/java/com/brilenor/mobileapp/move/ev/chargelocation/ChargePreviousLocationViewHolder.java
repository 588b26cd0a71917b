/*
 * Holds the data-binding object for one previous-location row in a RecyclerView. The constructor
 * hands the binding's root view to the ViewHolder and stores the binding. bind attaches the row's
 * item view model and the screen's ChargeLocationV2ViewModel, then flushes the binding.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import android.support.v7.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemChargePreviousLocationsBinding;

public class ChargePreviousLocationViewHolder extends RecyclerView.ViewHolder {
    private ItemChargePreviousLocationsBinding itemChargePreviousLocationsBinding;
    // Shared counters updated by bind; they do not affect the binding.
    public static int flagNine = 9;
    public static int flagOne = 1;
    public static int flagTwo = 2;
    public static int flagStored = 0;

    public static int returnFortyEight() {
        return 48;
    }

    public ChargePreviousLocationViewHolder(ItemChargePreviousLocationsBinding itemChargePreviousLocationsBinding) {
        super(itemChargePreviousLocationsBinding.getRoot());
        this.itemChargePreviousLocationsBinding = itemChargePreviousLocationsBinding;
        itemChargePreviousLocationsBinding.executePendingBindings();
    }

    public void bind(ChargePreviousLocationItemViewModel itemViewModel, ChargeLocationV2ViewModel activityViewModel) {
        // (9 + 1) * 9 = 90 is even, so both checks in bind see remainder 0 and skip their branches
        // on the first call.
        if (((flagNine + flagOne) * flagNine) % flagTwo != 0) {
            flagNine = 30;
            flagStored = returnFortyEight();
        }
        this.itemChargePreviousLocationsBinding.setItemViewModel(itemViewModel);
        if (((flagNine + flagOne) * flagNine) % flagTwo != flagStored) {
            flagNine = 55;
            flagStored = returnFortyEight();
        }
        this.itemChargePreviousLocationsBinding.setActivityViewModel(activityViewModel);
        // Running the pending bindings here makes a reused row show the newly set view models at
        // once, rather than waiting for the next frame.
        this.itemChargePreviousLocationsBinding.executePendingBindings();
    }
}
