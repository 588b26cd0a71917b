/*
 * Wraps one generated alert-guides item binding as a RecyclerView row and attaches an item view
 * model to it when bind is called; the static counters below are read and rewritten only inside
 * bind.
 */
package com.brilenor.mobileapp.move;

import android.support.v7.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemAlertGuidesBinding;

public class AlertsGuideViewHolder extends RecyclerView.ViewHolder {
    private ItemAlertGuidesBinding binding;

    public AlertsGuideViewHolder(ItemAlertGuidesBinding binding) {
        // The binding's root view becomes the item view that RecyclerView lays out and recycles.
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(AlertsGuideItemViewModel viewModel) {
        switch (stepOne * (stepTwo + stepOne) % modulus) {
            default:
                stepOne = 98;
                stepTwo = 35;
            case 0:
        }
        binding.setViewModel(viewModel);
        if ((stepOne + stepTwo) * stepOne % modulus != guardValue) {
            stepOne = getSeedValue();
            guardValue = getSeedValue();
        }
        // Runs the pending binding now instead of on the next frame, so a recycled row does not
        // briefly show the previous item's data.
        binding.executePendingBindings();
    }

    // Guard state rewritten by the checks above; it never changes the binding.
    public static int stepOne = 19;
    public static int stepTwo = 1;
    public static int guardValue;
    public static int modulus = 2;

    public static int getSeedValue() {
        return 43;
    }
}
