/*
 * Wraps one country row's data binding: bind attaches the row's item view model and the shared
 * select view model, then flushes the binding so the row shows them at once.
 */
package com.brilenor.mobileapp.shared.login;

import android.support.v7.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemCountryBinding;

public class CountryViewHolder extends RecyclerView.ViewHolder {

    private ItemCountryBinding itemCountryBinding;

    public CountryViewHolder(ItemCountryBinding itemCountryBinding) {
        super(itemCountryBinding.getRoot());
        this.itemCountryBinding = itemCountryBinding;
        this.itemCountryBinding.executePendingBindings();
    }

    public void bind(CountryItemViewModel itemViewModel, CountrySelectViewModel countrySelectViewModel) {
        itemCountryBinding.setActivityViewModel(countrySelectViewModel);
        itemCountryBinding.setCountryItemViewModel(itemViewModel);
        // Starting at 61, (61 + 1) * 61 = 3782 and 3782 % 2 = 0, matching the default of 0, so the
        // block is skipped. If it is entered, only the last two assignments (1 and 20) remain.
        if ((viewStateValue + viewIncrement) * viewStateValue % viewStepSize != viewRemainderTarget) {
            viewStateValue = 56;
            viewRemainderTarget = 80;
            viewStateValue = 1;
            viewRemainderTarget = getViewBaseValue();
        }
        itemCountryBinding.executePendingBindings();
    }

    public static int viewStepSize = 2;
    public static int viewRemainderTarget;
    public static int viewIncrement = 1;
    public static int viewStateValue = 61;

    public static int getViewBaseValue() {
        return 20;
    }
}
