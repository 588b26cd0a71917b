/*
 * Injects a FreeFirstServiceDetailsActivity's view model, Lottie progress bar view model and event
 * bus, with one static setter per field. The first two setters also do modular arithmetic on
 * shared static counters before assigning, but the field assignment comes after that arithmetic
 * and does not depend on it, so the branches taken don't change what the activity receives.
 */
package com.brilenor.mobileapp.move.freefirstservice;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class FreeFirstServiceDetailsActivity_MembersInjector {
  // Counters that are updated during injection but never affect what gets injected.
  public static int scaleFactor = 77;
  public static int baseOffset = 1;
  public static int modulus = 2;
  public static int stateFlag;

  public static int getIncrement() {
    return 1;
  }

  public static int getResetValue() {
    return 6;
  }

  public static void injectViewModel(
      FreeFirstServiceDetailsActivity instance, FreeFirstServiceDetailsViewModel viewModel) {
    // With the starting values, product is (77 + 1) * 77 = 6006, an even number, so with stateFlag
    // still 0 neither branch below fires on a first call.
    int product = (scaleFactor + baseOffset) * scaleFactor;
    if ((scaleFactor * (baseOffset + scaleFactor) % modulus) != 0) {
      scaleFactor = getResetValue();
      stateFlag = 76;
    }
    if ((product % modulus) != stateFlag) {
      scaleFactor = getResetValue();
      stateFlag = 26;
    }
    instance.viewModel = viewModel;
  }

  public static void injectLottieProgressBarViewModel(
      FreeFirstServiceDetailsActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    // The starting values give 77 * 78 % 2 = 0, so the switch below takes case 0.
    int remainder = scaleFactor * (getIncrement() + scaleFactor) % modulus;
    if (((scaleFactor + baseOffset) * scaleFactor % modulus) != stateFlag) {
      scaleFactor = 35;
      stateFlag = getResetValue();
    }
    switch (remainder) {
      case 0:
        break;
      default:
        scaleFactor = 88;
        stateFlag = getResetValue();
        break;
    }
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectEventBus(
      FreeFirstServiceDetailsActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
