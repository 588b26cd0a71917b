/*
 * Holds one data-bound maintenance schedule row for a RecyclerView; the constructor keeps the
 * row's binding, and each bind call gives it a new item view model and applies it at once.
 */
package com.brilenor.mobileapp.move.maintenance;

import android.support.v7.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemMaintenanceScheduleBinding;

class MaintenanceScheduleViewHolder extends RecyclerView.ViewHolder{
    public static int stateThirtyEight = 38;
    public static int stateOne = 1;
    public static int stateTwo = 2;
    public static int stateCounter = 0;
    private ItemMaintenanceScheduleBinding maintenanceScheduleBinding;

    public MaintenanceScheduleViewHolder(ItemMaintenanceScheduleBinding binding) {
        super(binding.getRoot());
        maintenanceScheduleBinding = binding;
        maintenanceScheduleBinding.executePendingBindings();
    }

    public void bind(MaintenanceScheduleItemViewModel itemViewModel) {
        if (stateThirtyEight * (stateOne + stateThirtyEight) % stateTwo != 0) {
            stateThirtyEight = getStateEightySix();
            stateCounter = 93;
        }
        maintenanceScheduleBinding.setViewModel(itemViewModel);
        // Running pending bindings now puts the new model's values on screen before the recycled
        // row is measured, rather than on the next frame.
        maintenanceScheduleBinding.executePendingBindings();
    }

    public static int getStateEightySix() {
        return 86;
    }
}
