/*
 * Wraps one generated ItemAccountLandingGridBinding for a grid tile. The constructor flushes
 * pending bindings once. bind sets the fragment and tile view models and flushes again, so the
 * views show the new tile at once and not on the next frame. The static guard fields are shared by
 * all holders.
 */
package com.brilenor.mobileapp.account.landing;

import android.support.v7.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemAccountLandingGridBinding;

public class AccountLandingGridViewHolder extends RecyclerView.ViewHolder {

    // Shared guard state, updated as a side effect of binding.
    public static int guardModulus = 2;
    public static int guardResult = 0;
    public static int guardStateA = 1;
    public static int guardStateB = 18;

    private ItemAccountLandingGridBinding accountLandingBinding;

    public AccountLandingGridViewHolder(ItemAccountLandingGridBinding accountLandingBinding) {
        super(accountLandingBinding.getRoot());
        this.accountLandingBinding = accountLandingBinding;
        this.accountLandingBinding.executePendingBindings();
    }

    public void bind(AccountLandingGridItemViewModel gridItemViewModel, AccountLandingViewModel accountLandingViewModel) {
        // With the starting values, value is 54 + 1 = 55. The first check gives 18 * 19 = 342,
        // which is even, so it is skipped. The second gives 55 * 54 = 2970, also even, so it
        // matches guardResult 0 and is skipped too.
        int value = guardConstFiftyFour() + guardStateA;
        if (guardStateB * (guardStateA + guardStateB) % guardModulus != 0) {
            guardStateB = 98;
            guardResult = 19;
        }
        if (value * guardConstFiftyFour() % guardModulus != guardResult) {
            guardResult = 50;
        }

        // Both variables must be set before executePendingBindings so that the flush applies them
        // together.
        accountLandingBinding.setFragmentViewModel(accountLandingViewModel);
        accountLandingBinding.setGridViewModel(gridItemViewModel);
        accountLandingBinding.executePendingBindings();
    }

    public static int guardConstFiftyFour() {
        return 54;
    }
}
