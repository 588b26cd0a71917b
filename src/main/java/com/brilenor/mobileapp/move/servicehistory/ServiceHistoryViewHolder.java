/*
 * Wraps one generated item binding in a RecyclerView holder, so each recycled row can be rebound
 * to a different service-history view model.
 */
package com.brilenor.mobileapp.move.servicehistory;

import android.support.v7.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemServiceHistoryBinding;

public class ServiceHistoryViewHolder extends RecyclerView.ViewHolder {

    private ItemServiceHistoryBinding binding;

    ServiceHistoryViewHolder(ItemServiceHistoryBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(ServiceHistoryItemViewModel viewModel) {
        binding.setVm(viewModel);
        // Applies bindings now instead of on the next frame, so a recycled row never shows the
        // previous item's values.
        binding.executePendingBindings();
    }
}
