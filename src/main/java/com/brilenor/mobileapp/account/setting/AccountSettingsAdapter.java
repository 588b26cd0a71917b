/*
 * Shows the settings menu entries from an AccountSettingsViewModel as RecyclerView rows, one per
 * entry. Every row is inflated from the same data-binding layout, and its holder is bound to both
 * its own item model and the shared screen view model.
 */
package com.brilenor.mobileapp.account.setting;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ItemAccountSettingsBinding;

import java.util.List;

public class AccountSettingsAdapter extends RecyclerView.Adapter {

    private List<AccountSettingsItemViewModel> accountSettingsItemViewModelList;
    private AccountSettingsViewModel accountSettingsViewModel;

    public AccountSettingsAdapter(AccountSettingsViewModel accountSettingsViewModel) {
        this.accountSettingsViewModel = accountSettingsViewModel;
        // The menu list is fetched once here; the adapter does not fetch it again later.
        this.accountSettingsItemViewModelList = this.accountSettingsViewModel.getSettingsMenus();
    }

    @Override
    public int getItemCount() {
        // A null menu list gives zero rows, so onBindViewHolder is never reached for it.
        return accountSettingsItemViewModelList != null ? accountSettingsItemViewModelList.size():0;
    }

    @Override
    public int getItemViewType(int position) {
        // Uses the layout resource id as the view type, so every position reports the same type.
        return R.layout.item_account_settings;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates AccountSettingsViewHolder
        // instances.
        onBindViewHolder((AccountSettingsViewHolder)holder, position);
    }

    public void onBindViewHolder(AccountSettingsViewHolder holder, int position) {
        AccountSettingsItemViewModel  accountSettingsItemViewModel = accountSettingsItemViewModelList.get(position);
        // Each row gets its own item model plus the one screen-wide view model.
        holder.bind(accountSettingsItemViewModel, accountSettingsViewModel);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    // Every row uses the same item layout, so viewType is not needed here.
    public AccountSettingsViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new AccountSettingsViewHolder(ItemAccountSettingsBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false));
    }

}
