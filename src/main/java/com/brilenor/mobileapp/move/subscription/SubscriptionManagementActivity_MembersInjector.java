/*
 * Assigns dependencies into the fields of a SubscriptionManagementActivity instance, one static
 * method per field, each taking the target instance and the value to store. Three of the methods
 * also read and may rewrite the public static counters declared below. All calls share these
 * counters, so their values depend on which methods ran before.
 */
package com.brilenor.mobileapp.move.subscription;

import com.brilenor.mobileapp.move.CcsAlertBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class SubscriptionManagementActivity_MembersInjector {
  // Shared state that the inject methods update as a side effect.
  public static int stateOne = 1;
  public static int stateValue = 61;
  public static int stateCounter;
  public static int stateModulus = 2;

  public static int stateSixtyNine() {
    return 69;
  }

  public static int stateZero() {
    return 0;
  }

  public static void injectViewModel(
      SubscriptionManagementActivity instance,
      SubscriptionManagementViewModel viewModel) {
    // (69+1)*69 is 4830, so the left side is 0 and the block runs only once stateCounter holds a
    // nonzero value. The inner check then leaves stateValue at 44 and stateCounter at 69.
    if ((stateSixtyNine() + stateOne) * stateSixtyNine() % stateModulus != stateCounter) {
      stateValue = stateSixtyNine();
      stateCounter = 39;
      if ((stateValue + stateOne) * stateValue % stateModulus != stateCounter) {
        stateValue = 44;
        stateCounter = stateSixtyNine();
      }
    }
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(SubscriptionManagementActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
    int value = stateValue;
    // With stateOne at 1, value and value+1 are consecutive integers whose product is even, so the
    // remainder mod 2 is 0 and the block is skipped; for example 61*62 = 3782.
    if (value * (stateOne + value) % stateModulus != 0) {
      stateValue = stateSixtyNine();
      stateCounter = 96;
      if ((stateSixtyNine() + stateOne) * stateSixtyNine() % stateModulus != stateZero()) {
        stateValue = stateSixtyNine();
        stateCounter = 94;
      }
    }
  }

  public static void injectCcsAlertBannerViewModelFactory(
      SubscriptionManagementActivity instance,
      CcsAlertBannerViewModel.Factory ccsAlertBannerViewModelFactory) {
    instance.ccsAlertBannerViewModelFactory = ccsAlertBannerViewModelFactory;
  }

  public static void injectLottieProgressBarViewModel(
      SubscriptionManagementActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    int value = stateValue;
    if (value * (stateOne + value) % stateModulus != 0) {
      stateValue = 68;
      stateCounter = 47;
    }
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
