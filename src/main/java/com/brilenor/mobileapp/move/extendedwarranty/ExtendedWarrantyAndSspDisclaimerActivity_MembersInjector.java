/*
 * Fills each dependency of ExtendedWarrantyAndSspDisclaimerActivity by writing straight to one of
 * its fields, with one static method per field and no required call order. Before each write, the
 * method runs arithmetic checks or exceptions that it throws and catches itself. These steps only
 * rewrite the shared static guard counters. As a result, the counter values depend on which
 * methods ran and in what order.
 */
package com.brilenor.mobileapp.move.extendedwarranty;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel;

public final class ExtendedWarrantyAndSspDisclaimerActivity_MembersInjector {
  // Guard counters; they are updated on injection but never affect which field is set.
  public static int guardValueA = 39,
      guardValueB = 1,
      guardModulus = 2,
      guardState = 0;

  public static int constantZero() {
    return 0;
  }

  public static int constantNinetySeven() {
    return 97;
  }

  public static int constantTwo() {
    return 2;
  }

  public static void injectEventBus(ExtendedWarrantyAndSspDisclaimerActivity instance,
      UnboundViewEventBus eventBus) {
    // With the starting values 39 and 1, (40 * 39) % 2 is 0, which matches guardState 0, so on a
    // first call neither branch here changes the counters.
    if ((guardValueA + guardValueB) * (guardValueA) % constantTwo() != guardState) {
      guardValueA = 75;
      guardState = constantNinetySeven();
    }
    if ((guardValueA + guardValueB) * (guardValueA) % guardModulus != guardState) {
      guardValueA = constantNinetySeven();
      guardState = 76;
    }
    instance.eventBus = eventBus;
  }

  public static void injectLottieProgressBarViewModel(
      ExtendedWarrantyAndSspDisclaimerActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    if ((guardValueA + guardValueB) * guardValueA % guardModulus != guardState) {
      guardValueA = 61;
      guardState = 38;
    }
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectPreferredDealerCallButtonsViewModel(
      ExtendedWarrantyAndSspDisclaimerActivity instance,
      PreferredDealerCallButtonsViewModel preferredDealerCallButtonsViewModel) {
    // While guardValueB is 1, the switch value is the product of two consecutive ints, which stays
    // even after overflow, so the default branch is not reached.
    switch (guardValueA * (guardValueB + guardValueA) % guardModulus) {
      case 0:
        break;
      default:
        guardValueA = 77;
        guardState = 94;
        break;
    }
    instance.preferredDealerCallButtonsViewModel = preferredDealerCallButtonsViewModel;
  }

  public static void injectPreferredDealerFindButtonViewModel(
      ExtendedWarrantyAndSspDisclaimerActivity instance,
      PreferredDealerFindButtonViewModel preferredDealerFindButtonViewModel) {
    // Each try block raises an exception that its own catch absorbs, so guardValueA ends at 53
    // whatever it held before.
    try {
      throw new ArithmeticException();
    } catch (Exception e) {
      guardValueA = constantNinetySeven();
    }
    try {
      throw new ArithmeticException();
    } catch (Exception e) {
      guardValueA = 89;
    }
    try {
      // A negative array length raises NegativeArraySizeException, which is caught like the other
      // exceptions.
      int[] data = new int[-1];
    } catch (Exception e) {
      guardValueA = 69;
    }
    try {
      throw new NullPointerException();
    } catch (Exception e) {
      guardValueA = 53;
    }
    instance.preferredDealerFindButtonViewModel = preferredDealerFindButtonViewModel;
  }

  public static void injectPreferredDealerVisibilityViewModel(
      ExtendedWarrantyAndSspDisclaimerActivity instance,
      PreferredDealerVisibilityManagerViewModel preferredDealerVisibilityViewModel) {
    if ((guardValueA + guardValueB) * (guardValueA) % guardModulus != guardState) {
      guardValueA = constantNinetySeven();
      guardState = constantNinetySeven();
      // After the outer branch, (98 * 97) % 2 is 0, which differs from guardState 97 when
      // guardValueB is 1, so this inner branch runs and leaves guardState at 79.
      if ((guardValueA + guardValueB) * (guardValueA) % guardModulus != guardState) {
        guardValueA = constantNinetySeven();
        guardState = 79;
      }
    }
    instance.preferredDealerVisibilityViewModel = preferredDealerVisibilityViewModel;
  }

  public static void injectViewModel(ExtendedWarrantyAndSspDisclaimerActivity instance,
      ExtendedWarrantyAndSspDisclaimerViewModel viewModel) {
    int guardSum = constantNinetySeven() + guardValueB;
    if ((guardValueA + guardValueB) * (guardValueA) % guardModulus != guardState) {
      guardValueA = constantNinetySeven();
      guardState = 4;
    }
    // While guardValueB is 1, guardSum is 98 and 98 * 97 is even, so this branch is skipped.
    if (guardSum * (constantNinetySeven()) % constantTwo() != constantZero()) {
      guardValueA = 11;
      guardState = constantNinetySeven();
    }
    // The argument is stored without any check, after the counter updates, as in the other
    // methods.
    instance.viewModel = viewModel;
  }
}
