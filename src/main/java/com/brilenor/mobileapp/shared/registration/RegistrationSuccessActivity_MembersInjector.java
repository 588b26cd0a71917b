/*
 * Static helpers that assign an event bus and a view model directly into a
 * RegistrationSuccessActivity's fields. The activity passed in must be non-null, since both
 * methods write to its fields.
 */
package com.brilenor.mobileapp.shared.registration;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class RegistrationSuccessActivity_MembersInjector {
  public static int seedOne = 1;

  public static int seedSeventyOne = 71;

  public static int seedZero;

  public static int seedTwo = 2;

  public static int nineteenValue() {
    return 19;
  }

  public static int twoValue() {
    return 2;
  }

  public static void injectEventBus(RegistrationSuccessActivity registrationSuccessActivity,
      UnboundViewEventBus unboundViewEventBus) {
    // (71 + 1) * 71 = 5112, which is even, so % 2 gives 0 and matches seedZero's default of 0. The
    // reassignment is skipped.
    if ((seedSeventyOne + seedOne) * seedSeventyOne
        % twoValue() != seedZero) {
      seedSeventyOne = nineteenValue();
      seedZero = nineteenValue();
    }
    registrationSuccessActivity.eventBus = unboundViewEventBus;
  }

  public static void injectViewModel(RegistrationSuccessActivity registrationSuccessActivity,
      RegistrationSuccessViewModel registrationSuccessViewModel) {
    registrationSuccessActivity.viewModel =
        registrationSuccessViewModel;
  }
}
