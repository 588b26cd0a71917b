/*
 * Stores the view model, event bus and progress bar view model into a
 * SubscriptionManagementDetailsActivity instance, each through its own static method. The event
 * bus and progress bar methods also compare and rewrite the shared static counters below, so their
 * results carry over between calls.
 */
package com.brilenor.mobileapp.move.subscription;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class SubscriptionManagementDetailsActivity_MembersInjector {
  // Shared state that the inject methods update as a side effect.
  public static int stateValue = 4;
  public static int stateOne = 1;
  public static int stateModulus = 2;
  public static int stateCounter;

  public static int stateFortyEight() {
    return 48;
  }

  public static int stateZero() {
    return 0;
  }

  public static int stateIncrement() {
    return 1;
  }

  public static void injectViewModel(
      SubscriptionManagementDetailsActivity instance,
      SubscriptionManagementDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(SubscriptionManagementDetailsActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
    // 4*5 = 20 gives remainder 0, so the block runs only when stateCounter is nonzero. It then
    // ends with both counters at 48 whether or not the inner check passes.
    if ((stateValue + stateOne) * stateValue % stateModulus != stateCounter) {
      if ((stateValue + stateIncrement()) * stateValue % stateModulus != stateCounter) {
        stateValue = stateFortyEight();
        stateCounter = stateFortyEight();
      }
      stateValue = stateFortyEight();
      stateCounter = stateFortyEight();
    }
  }

  public static void injectLottieProgressBarViewModel(
      SubscriptionManagementDetailsActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    if ((stateValue + stateOne) * stateValue % stateModulus != stateZero()) {
      stateValue = 44;
      stateCounter = stateFortyEight();
    }
    // This check compares against stateCounter rather than zero. With stateCounter at 48 after an
    // earlier call, 0 != 48, so the counters become 54 and 29.
    if ((stateValue + stateIncrement()) * stateValue % stateModulus != stateCounter) {
      stateValue = 54;
      stateCounter = 29;
    }
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
