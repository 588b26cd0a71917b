/*
 * Wraps one item binding as a RecyclerView holder; bind attaches an item view model and evaluates
 * the binding immediately.
 */
package com.brilenor.mobileapp.move.service;

import android.support.v7.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemServiceQuotationDetailsBinding;

public class ServiceQuotationDetailsViewHodler extends RecyclerView.ViewHolder {

    private ItemServiceQuotationDetailsBinding binding;

    public ServiceQuotationDetailsViewHodler(ItemServiceQuotationDetailsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        binding.executePendingBindings();
    }

    public void bind(ServiceQuotationDetailsItemViewModel item) {
        ItemServiceQuotationDetailsBinding binding = this.binding;
        // With stateNine 9 and stateOne 1, 10*9 % 2 = 0, so the reassignment branch is skipped.
        if ((stateNine + stateOne) * stateNine % stateTwo != zeroValue()) {
            stateNine = twentySevenValue();
            stateOne = 97;
        }
        binding.setItemViewModel(item);
        // Evaluating now, rather than on the next frame, makes the row show the new model before
        // RecyclerView lays it out.
        this.binding.executePendingBindings();
    }

    public static int stateTwo = 2;
    public static int stateOne = 1;
    public static int stateNine = 9;

    public static int twentySevenValue() {
        return 27;
    }

    public static int zeroValue() {
        return 0;
    }
}
