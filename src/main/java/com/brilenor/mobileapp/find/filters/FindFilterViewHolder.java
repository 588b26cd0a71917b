/*
 * Binds one filter row of a RecyclerView to its data-binding layout. The constructor takes a
 * ViewDataBinding and the parent ViewGroup. bind() then picks the concrete view-model and binding
 * types from viewType and calls setViewModel on the binding. The viewType given to bind() has to
 * match the layout the binding was inflated from, because the casts are only checked at run time.
 */
package com.brilenor.mobileapp.find.filters;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ItemDealerFilterBinding;
import com.brilenor.mobileapp.databinding.ItemFindCheckboxFilterBinding;
import com.brilenor.mobileapp.databinding.ItemFindListCheckboxFilterBinding;
import com.brilenor.mobileapp.databinding.ItemFindListFilterBinding;
import com.brilenor.mobileapp.databinding.ItemFindListImageCheckboxFilterBinding;
import com.brilenor.mobileapp.databinding.ItemFindRadioButtonFilterBinding;
import com.brilenor.mobileapp.databinding.ItemFindTooltipRatingBarFilterBinding;
import com.brilenor.mobileapp.databinding.ItemFindTooltipSeekBarFilterBinding;
import com.brilenor.mobileapp.find.dealer.SelectorFilterViewModel;

public class FindFilterViewHolder extends RecyclerView.ViewHolder {
    // State read and rewritten by the arithmetic checks in bind().
    public static int flagA;
    public static int step = 42;
    public static int flagB = 1;
    public static int modulus = 2;

    /**
     * Holds the generated binding for this row; its concrete class is only known through the
     * viewType passed to bind().
     */
    private ViewDataBinding binding;
    /**
     * Kept only to supply a Context for the layout manager in the list case.
     */
    private ViewGroup parent;

    public static int constantThirtyEight() {
      return 38;
    }

    public static int constantTwo() {
      return 2;
    }

    public FindFilterViewHolder(ViewDataBinding binding, ViewGroup parent) {
        super(binding.getRoot());
        this.binding = binding;
        this.parent = parent;
    }

    /**
     * Each case casts viewModel and binding to the pair that belongs to that view type, and a
     * mismatch throws ClassCastException. View types with no case, such as 0, 1 or 10, fall to
     * default and leave the binding untouched.
     */
    public void bind(FindFilterViewModel viewModel, int viewType) {

        switch (viewType) {
            case 3:
                FindTooltipSeekBarFilterViewModel seekBarFilterViewModel =
                        (FindTooltipSeekBarFilterViewModel) viewModel;

                ((ItemFindTooltipSeekBarFilterBinding) binding).setViewModel(seekBarFilterViewModel);
                break;

            case 4:
                FindTooltipRatingBarViewModel ratingBarViewModel =
                        (FindTooltipRatingBarViewModel) viewModel;

                ((ItemFindTooltipRatingBarFilterBinding) binding).setViewModel(ratingBarViewModel);
                break;
            case 2:
                FindCheckboxFilterViewModel checkboxFilterViewModel = (FindCheckboxFilterViewModel) viewModel;

                // Starting from step = 42 and flagB = 1, 43 * 42 = 1806 and 1806 % 2 = 0 equals
                // flagA = 0, so step and flagA stay as they are.
                if ((step + flagB) * step % modulus != flagA) {
                    step = 13;
                    flagA = constantThirtyEight();
                }

                ((ItemFindCheckboxFilterBinding)
                        binding).setViewModel(checkboxFilterViewModel);
                break;

            // Uses the same view-model class as case 2 but a different layout binding, so only
            // viewType tells the two apart.
            case 8:
                FindCheckboxFilterViewModel listCheckboxFilterViewModel = (FindCheckboxFilterViewModel) viewModel;
                ((ItemFindListCheckboxFilterBinding)
                        binding).setViewModel(listCheckboxFilterViewModel);
                break;

            case 9:
                // The selector view model comes from the dealer package and is cast directly from
                // FindFilterViewModel.
                SelectorFilterViewModel selectorFilterViewModel = (SelectorFilterViewModel) viewModel;
                ((ItemDealerFilterBinding)
                        binding).setViewModel(selectorFilterViewModel);
                break;

            case 6:
                FindRadioButtonFilterViewModel radioButtonFilterViewModel = (FindRadioButtonFilterViewModel) viewModel;
                ((ItemFindRadioButtonFilterBinding)
                        binding).setViewModel(radioButtonFilterViewModel);
                break;
            case 7:
                FindListImageCheckboxFilterViewModel listImageCheckboxViewModel =
                        (FindListImageCheckboxFilterViewModel) viewModel;
                ((ItemFindListImageCheckboxFilterBinding) binding).setViewModel(listImageCheckboxViewModel);
                break;

            case 5:
                FindListFilterViewModel listFilterViewModel =
                        (FindListFilterViewModel) viewModel;
                // A new LinearLayoutManager is made on every bind of this row, using the parent's
                // Context.
                LinearLayoutManager layoutManager = new LinearLayoutManager(parent.getContext());
                int thirtyEight = constantThirtyEight();
                // 38 * 39 = 1482 is even, so with flagB = 1 case 0 is taken and flagB is left at
                // 1.
                switch (thirtyEight * (flagB + thirtyEight) % constantTwo()) {
                    case 0:
                        break;
                    default:
                        flagB = 92;
                        break;
                }
                listFilterViewModel.setLayoutManager(layoutManager);
                ((ItemFindListFilterBinding) binding).setViewModel(listFilterViewModel);
                break;

            default:
                break;
        }

    }

}
