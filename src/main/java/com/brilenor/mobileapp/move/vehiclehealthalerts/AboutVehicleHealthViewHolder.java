/*
 * Wraps one row binding for a RecyclerView. The constructor attaches the shared list view model
 * once, and bind attaches a new per-item model each time the row is reused. bind also runs checks
 * on static counters shared by all holders, which leave the binding untouched.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import android.support.v7.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemAboutVehicleHealthBinding;

public class AboutVehicleHealthViewHolder extends RecyclerView.ViewHolder {
    private ItemAboutVehicleHealthBinding binding;
    public static int stateFive = 49;
    public static int stateSix = 1;
    public static int stateSeven = 2;
    public static int stateEight = 0;

    public AboutVehicleHealthViewHolder(ItemAboutVehicleHealthBinding binding, AboutVehicleHealthViewModel viewModel) {
        super(binding.getRoot());
        this.binding = binding;
        this.binding.setViewModel(viewModel);
    }

    public void bind(AboutVehicleHealthItemViewModel itemViewModel) {
    binding.setAboutVehicleHealthItemViewModel(itemViewModel);
    // Example: (46+1)*46 = 2162, and 2162 % 2 = 0.
    int result = (bindingOffset()+stateSix) * bindingOffset();
    if ( (stateFive+stateSix) * stateFive % stateSeven != zeroValue()) {
    stateFive = bindingOffset();
    stateEight = bindingOffset();
    }
    if (result % stateSeven != stateEight) {
    stateEight = 50;
    }
    // This applies the new item immediately, so a reused row is not drawn with stale data.
    binding.executePendingBindings();
    }
    public static int bindingOffset() { return 46; }
    public static int zeroValue() { return 0; }
}
