/*
 * Wraps one data-binding row for a RecyclerView and, on each bind, gives it both the per-item key
 * view model and the shared list view model.
 */
package com.brilenor.mobileapp.move;

import android.support.v7.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemPaakKeyBinding;

public class PaakListItemViewHolder extends RecyclerView.ViewHolder {
    private ItemPaakKeyBinding binding;

    public PaakListItemViewHolder(ItemPaakKeyBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(PaakKeyViewModel viewModel, PaakKeyListViewModel listViewModel) {
        binding.setViewModel(viewModel);
        binding.setListViewModel(listViewModel);
        // Applies the new variables now instead of on the next frame, so a recycled row is laid
        // out with this item's values.
        binding.executePendingBindings();
    }
}
