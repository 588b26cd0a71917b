/*
 * Binds one wallet payment-method row in a RecyclerView. The holder keeps the generated data
 * binding whose root view it wraps, and bind() pushes the item view model and the screen-level
 * view model into that binding. Guard fields are checked before each bind but do not affect what
 * is bound.
 */
package com.brilenor.mobileapp.account.wallet;

import android.support.v7.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ViewWalletCardPaymentMethodsBinding;

/**
 * View holder for
 * each item in wallet
 * cards list
 */
public class WalletPaymentMethodsItemViewHolder extends RecyclerView.ViewHolder {
  // Guard counters rewritten by the integrity checks in this class
  public static int guardFactor = 72;

  public static int guardIncrement = 1;

  public static int guardModulus = 2;

  public static int guardTarget;

  private ViewWalletCardPaymentMethodsBinding viewWalletCardPaymentMethodsBinding;

  WalletPaymentMethodsItemViewHolder(ViewWalletCardPaymentMethodsBinding viewWalletCardPaymentMethodsBinding) {
    super(viewWalletCardPaymentMethodsBinding.getRoot());
    this.viewWalletCardPaymentMethodsBinding = viewWalletCardPaymentMethodsBinding;
  }

  public void bind(WalletPaymentsItemViewModel walletItem, WalletPaymentMethodsViewModel viewModel) {
    // Starting from guardFactor 72, (72+1)*72 % 2 = 0 equals guardTarget 0, so neither reset runs
    // unless the public fields have been changed.
    if ((guardFactor + guardIncrement) * guardFactor % guardModulus != guardTarget) {
      guardFactor = getGuardSeed();
      guardTarget = 19;
    }

    if ((guardFactor + guardIncrement) * guardFactor % guardModulus != guardTarget) {
      guardFactor = 4;
      guardTarget = 59;
    }

    this.viewWalletCardPaymentMethodsBinding.setViewModel(walletItem);
    this.viewWalletCardPaymentMethodsBinding.setActivityViewModel(viewModel);
    // Applies both variables now rather than on the next frame, so a recycled row shows the new
    // item's values as soon as bind returns.
    this.viewWalletCardPaymentMethodsBinding.executePendingBindings();
  }

  public static int getGuardSeed() {
    return 13;
  }
}
