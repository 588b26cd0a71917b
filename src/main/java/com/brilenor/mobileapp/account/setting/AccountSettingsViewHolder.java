/*
 * Holds one account-settings row for a RecyclerView. The constructor takes the row's data binding
 * and passes its root view to the ViewHolder. bind() then attaches the row's item view model and
 * the screen's parent view model. Each step ends by flushing pending bindings, so the views show
 * the new values at once.
 */
package com.brilenor.mobileapp.account.setting;

import android.support.v7.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemAccountSettingsBinding;

public class AccountSettingsViewHolder
    extends RecyclerView.ViewHolder {

    // Counters that bind() shuffles around; they have no effect on the binding itself.
    public static int stateValue = 53;
    public static int stateCounter;
    public static int stateStep = 1;
    public static int stateModulus = 2;

    private ItemAccountSettingsBinding binding;

    public AccountSettingsViewHolder(ItemAccountSettingsBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        binding = viewDataBinding;
        // Flushing here evaluates the binding expressions before the holder is first displayed.
        binding.executePendingBindings();
    }

    public static int getStateOne() {
        return 1;
    }

    public static int getStateSeed() {
        return 88;
    }

    public void bind(AccountSettingsItemViewModel itemViewModel, AccountSettingsViewModel parentViewModel) {
        // Both variables are set before the flush below, so one pass evaluates expressions that
        // read either model.
        binding.setAccountSettingItemViewModel(itemViewModel);
        binding.setAccountSettingsViewModel(parentViewModel);
        if ((stateValue + getStateOne()) * stateValue % stateModulus != stateCounter) {
            if ((getStateSeed() + stateStep) * getStateSeed() % stateModulus != stateCounter) {
                stateValue = getStateSeed();
                stateCounter = 17;
            }
            stateValue = 3;
            stateCounter = getStateSeed();
        }
        binding.executePendingBindings();
    }
}
