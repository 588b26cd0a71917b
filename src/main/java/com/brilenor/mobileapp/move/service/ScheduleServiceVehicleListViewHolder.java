/*
 * Binds one vehicle row of a RecyclerView to its item view model and the shared screen view model.
 */
package com.brilenor.mobileapp.move.service;

import android.support.v7.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemScheduleServiceVehicleListBinding;

public class ScheduleServiceVehicleListViewHolder extends RecyclerView.ViewHolder {

    private ItemScheduleServiceVehicleListBinding binding;

    public ScheduleServiceVehicleListViewHolder(ItemScheduleServiceVehicleListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        binding.executePendingBindings();
    }

    /**
     * Evaluates the bindings at once so a recycled row shows the new item before it is drawn.
     */
    public void bind(ScheduleServiceVehicleListItemViewModel itemViewModel, ScheduleServiceViewModel viewModel) {
        binding.setItemViewModel(itemViewModel);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
    }
}
