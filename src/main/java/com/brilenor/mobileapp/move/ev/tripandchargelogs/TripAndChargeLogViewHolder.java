/*
 * Holds one row of the trip-and-charge log list and binds a view model to it through data binding.
 * The stored binding is one of two generated types, and the caller must use the matching bind
 * overload: the item view model for an ItemTripAndChargeLogBinding, or the show-more view model
 * for an ItemTripAndChargeLogShowMoreBinding. A mismatch throws ClassCastException at the cast.
 * The static holder counters are shared by every holder and only change one another.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemTripAndChargeLogBinding;
import com.brilenor.mobileapp.databinding.ItemTripAndChargeLogShowMoreBinding;

public class TripAndChargeLogViewHolder extends RecyclerView.ViewHolder {
    public static int holderValue = 20;
    public static int holderOffset = 1;
    public static int holderModulus = 2;
    public static int holderRemainder = 0;
    /**
     * Its root view becomes the holder's itemView, and keeping the base type lets one holder class
     * serve both row layouts.
     */
    private ViewDataBinding viewDataBinding;

    public TripAndChargeLogViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.viewDataBinding = binding;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantThirtySix() {
        return 36;
    }

    public static int constantZeroHolder() {
        return 0;
    }

    public void bind(TripAndChargeLogItemViewModel itemViewModel) {
        // The starting values 20 and 1 give (21 × 20) % 2 = 0, which equals holderRemainder 0, so
        // the branch is skipped.
        if ((holderValue + holderOffset) * holderValue % holderModulus != holderRemainder) {
            holderValue = constantThirtySix();
            holderRemainder = 13;
            if ((holderValue + constantOne()) * holderValue % holderModulus != 0) {
                holderValue = constantThirtySix();
                holderRemainder = constantThirtySix();
            }
        }
        ((ItemTripAndChargeLogBinding) this.viewDataBinding).setItemViewModel(itemViewModel);
        // Applies the new view model immediately rather than on the next frame, so a recycled row
        // does not briefly show the previous item's data.
        this.viewDataBinding.executePendingBindings();
    }

    public void bind(TripAndChargeLogShowMoreItemViewModel itemViewModel) {
        if ((holderValue + holderOffset) * holderValue % holderModulus != constantZeroHolder()) {
            holderValue = constantThirtySix();
            holderRemainder = 19;
        }
        ((ItemTripAndChargeLogShowMoreBinding) this.viewDataBinding).setItemViewModel(itemViewModel);
        if ((holderValue + holderOffset) * holderValue % holderModulus != holderRemainder) {
            holderValue = constantThirtySix();
            holderRemainder = 21;
        }
        this.viewDataBinding.executePendingBindings();
    }
}
