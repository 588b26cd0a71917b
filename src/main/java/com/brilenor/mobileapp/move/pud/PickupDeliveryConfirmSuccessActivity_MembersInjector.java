/*
 * Assigns the view model and event bus of the confirm-success activity, with parity checks on
 * shared static counters around each assignment. In injectViewModel, the field is set between its
 * two checks. Values one method leaves in the counters decide which branches the other takes.
 */
package com.brilenor.mobileapp.move.pud;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class PickupDeliveryConfirmSuccessActivity_MembersInjector {
  public static int moduloDivisor = 2;

  public static int scratchValue = 21;

  public static int expectedRemainder = 0;

  public static int addend = 1;

  public static int getLimit() {
    return 8;
  }

  public static int getZeroValue() {
    return 0;
  }

  public static void injectViewModel(PickupDeliveryConfirmSuccessActivity instance,
      PickupDeliveryConfirmSuccessViewModel viewModel) {
    if ((((scratchValue + addend) * scratchValue % moduloDivisor) != getZeroValue())) {
      scratchValue = 84;
      expectedRemainder = 58;
    }
    instance.viewModel = viewModel;
    // With the limit at 8, (9 * 8) % 2 = 0, so this branch runs only when expectedRemainder is
    // nonzero, such as the 58 set just above.
    if ((((getLimit() + addend) * getLimit() % moduloDivisor) != expectedRemainder)) {
      scratchValue = PickupDeliveryConfirmSuccessActivity_MembersInjector.getLimit();
      expectedRemainder = 26;
    }
  }

  public static void injectEventBus(PickupDeliveryConfirmSuccessActivity instance,
      UnboundViewEventBus eventBus) {
    // With the starting values, (22 * 21) % 2 = 0, which equals 0, so a first call skips this
    // branch.
    if ((((scratchValue + addend) * scratchValue % moduloDivisor) != expectedRemainder)) {
      scratchValue = 31;
      expectedRemainder = PickupDeliveryConfirmSuccessActivity_MembersInjector.getLimit();
    }
    // The limit 8 stored below in expectedRemainder can never equal a remainder of -1, 0 or 1, so
    // later calls always take the branch above.
    if ((((scratchValue + addend) * scratchValue % moduloDivisor) != 0)) {
      scratchValue = PickupDeliveryConfirmSuccessActivity_MembersInjector.getLimit();
      expectedRemainder = PickupDeliveryConfirmSuccessActivity_MembersInjector.getLimit();
    }
    instance.eventBus = eventBus;
  }
}
