/*
 * Binds one reservation row of a RecyclerView by handing its item view model and the shared list
 * view model to the generated layout binding, then flushing the binding at once.
 */
package com.brilenor.mobileapp.account.reservations;

import android.support.v7.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemAccountReservationItemBinding;

public class AccountReservationViewHolder extends RecyclerView.ViewHolder {
    private ItemAccountReservationItemBinding binding;

    public AccountReservationViewHolder(ItemAccountReservationItemBinding itemBinding) {
        super(itemBinding.getRoot());
        binding = itemBinding;
        binding.executePendingBindings();
    }

    public void bind(AccountReservationItemViewModel itemViewModel, AccountReservationListViewModel accountReservationListViewModel) {
        binding.setItemViewModel(itemViewModel);
        binding.setReservationViewModel(accountReservationListViewModel);
        // Applying the bindings now, rather than on the next frame, keeps a recycled row from
        // briefly showing the values of the item it held before.
        binding.executePendingBindings();
    }
}
