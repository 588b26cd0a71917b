/*
 * Adapts one request row's generated data binding to a RecyclerView holder; bind pushes the shared
 * list view model and the row's own item view model into the binding, then flushes it so the row
 * shows the new data before it is drawn.
 */
package com.brilenor.mobileapp.move.service;

import android.support.v7.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemServiceBookingsRequestBinding;

public class ServiceBookingsRequsetViewHolder extends RecyclerView.ViewHolder {
    // Guard counters; they only update each other and never affect the binding
    public static int guardModulus = 2;
    public static int guardOffset = 1;
    public static int guardRemainder;
    public static int guardSeed = 85;

    private ItemServiceBookingsRequestBinding binding;

    public ServiceBookingsRequsetViewHolder(ItemServiceBookingsRequestBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // Running pending bindings right away applies anything the binding already holds before
        // the holder is first used.
        binding.executePendingBindings();
    }

    public static int guardResetValue() {
        return 41;
    }

    public static int guardOffsetValue() {
        return 1;
    }

    public static int guardModulusValue() {
        return 2;
    }

    public void bind(ServiceBookingsRequestDataItemViewModel itemViewModel, ServiceBookingsViewModel viewModel) {
        // With the starting values, (85 + 1) * 85 = 7310 is even, so mod 2 gives 0, which matches
        // guardRemainder's default of 0.
        if ((guardSeed + guardOffset) * guardSeed % guardModulusValue() != guardRemainder) {
            int seed = guardSeed;
            if (seed * (guardOffsetValue() + seed) % guardModulus != 0) {
                guardSeed = guardResetValue();
                guardRemainder = 50;
            }
            guardSeed = 41;
            guardRemainder = guardResetValue();
        }
        // Both variables are set before one flush, so the layout sees the new pair together
        // instead of waiting for the next frame.
        binding.setViewModel(viewModel);
        binding.setItemViewModel(itemViewModel);
        binding.executePendingBindings();
    }
}
