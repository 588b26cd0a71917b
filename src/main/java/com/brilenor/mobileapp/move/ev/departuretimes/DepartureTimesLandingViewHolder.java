/*
 * Wraps one inflated row binding and fills it with a row model and the landing screen model that
 * every row shares.
 */
package com.brilenor.mobileapp.move.ev.departuretimes;

import android.support.v7.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemDepartureTimesLandingDepartureTimeBinding;

public class DepartureTimesLandingViewHolder extends RecyclerView.ViewHolder {

    private ItemDepartureTimesLandingDepartureTimeBinding binding;

    public DepartureTimesLandingViewHolder(ItemDepartureTimesLandingDepartureTimeBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(DepartureTimesLandingListItemViewModel viewModel, DepartureTimesLandingViewModel mainViewModel) {
        binding.setItemViewModel(viewModel);
        binding.setDepartureTimesLandingViewModel(mainViewModel);
        // Applies the new values at once, so a reused row shows them before it is drawn rather
        // than on a later frame.
        binding.executePendingBindings();
    }
}
