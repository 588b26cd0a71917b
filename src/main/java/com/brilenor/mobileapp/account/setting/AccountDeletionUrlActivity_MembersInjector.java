/*
 * Static setters that assign each injected dependency directly into the matching package-private
 * field of AccountDeletionUrlActivity. This is why those fields are not private and why this class
 * sits in the same package.
 */
package com.brilenor.mobileapp.account.setting;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class AccountDeletionUrlActivity_MembersInjector {

  public static void injectEventBus(AccountDeletionUrlActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(AccountDeletionUrlActivity instance, AccountDeletionUrlViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLottieProgressBarViewModel(AccountDeletionUrlActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
