/*
 * Holds one row's data binding for a list of saved charge locations. The bind method gives the row
 * its own item view model and the shared screen view model, then flushes the binding.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import android.support.v7.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemChargeSavedLocationsBinding;

public class ChargeSavedLocationViewHolder extends RecyclerView.ViewHolder {

    ItemChargeSavedLocationsBinding itemChargeSavedLocationsBinding;

    public ChargeSavedLocationViewHolder(ItemChargeSavedLocationsBinding itemChargeSavedLocationsBinding) {
        super(itemChargeSavedLocationsBinding.getRoot());
        this.itemChargeSavedLocationsBinding = itemChargeSavedLocationsBinding;
        // Flushing here applies the layout's pending state before the row is first shown.
        this.itemChargeSavedLocationsBinding.executePendingBindings();
    }

    public void bind(ChargeSavedLocationItemViewModel chargeSavedLocationItemViewModel,
                     ChargeLocationV2ViewModel chargeLocationV2ViewModel) {
        itemChargeSavedLocationsBinding.setItemViewModel(chargeSavedLocationItemViewModel);
        itemChargeSavedLocationsBinding.setActivityViewModel(chargeLocationV2ViewModel);
        // Executing at once, rather than on the next frame, stops a recycled row from briefly
        // showing the previous item's values.
        itemChargeSavedLocationsBinding.executePendingBindings();
    }
}
