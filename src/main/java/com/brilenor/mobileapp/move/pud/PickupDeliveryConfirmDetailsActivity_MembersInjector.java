/*
 * Assigns the view model, transient data provider and event bus of the confirm-details activity.
 * Before each assignment, the method runs parity checks against shared static counters. The checks
 * rewrite scratchValue, expectedRemainder and addend, so their outcome depends on the order and
 * number of earlier calls. The assigned objects are the ones passed in.
 */
package com.brilenor.mobileapp.move.pud;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.CnUnboundViewEventBus;

public final class PickupDeliveryConfirmDetailsActivity_MembersInjector {
  public static int moduloDivisor = 2;

  public static int scratchValue = 79;

  public static int expectedRemainder = 0;

  public static int addend = 1;

  public static int getRadix() {
    return 2;
  }

  public static int getLimit() {
    return 17;
  }

  public static void injectViewModel(PickupDeliveryConfirmDetailsActivity instance,
      PickupDeliveryConfirmDetailsViewModel viewModel) {
    // With the starting values, (80 * 79) % 2 = 0, so a first call skips both nested updates.
    if ((((scratchValue + addend) * scratchValue % moduloDivisor) != 0)) {
      scratchValue = PickupDeliveryConfirmDetailsActivity_MembersInjector.getLimit();
      expectedRemainder = PickupDeliveryConfirmDetailsActivity_MembersInjector.getLimit();
      if ((((scratchValue + addend) * scratchValue % moduloDivisor) != 0)) {
        scratchValue = 68;
        expectedRemainder = PickupDeliveryConfirmDetailsActivity_MembersInjector.getLimit();
      }
    }
    instance.viewModel = viewModel;
  }

  public static void injectTransientDataProvider(PickupDeliveryConfirmDetailsActivity instance,
      TransientDataProvider transientDataProvider) {
    if ((((scratchValue + addend) * scratchValue % getRadix()) != 0)) {
      scratchValue = 91;
      // With addend even, the product is odd whenever scratchValue is odd. For example, (91 + 26)
      // * 91 = 10647 leaves remainder 1.
      addend = 26;
    }
    // Any int % 2 is -1, 0 or 1, so once expectedRemainder holds 17 or 35 this branch always runs.
    if ((((scratchValue + addend) * scratchValue % moduloDivisor) != expectedRemainder)) {
      scratchValue = PickupDeliveryConfirmDetailsActivity_MembersInjector.getLimit();
      expectedRemainder = 35;
    }
    instance.transientDataProvider = transientDataProvider;
  }

  public static void injectEventBus(PickupDeliveryConfirmDetailsActivity instance,
      CnUnboundViewEventBus eventBus) {
    if ((((scratchValue + addend) * scratchValue % moduloDivisor) != 0)) {
      scratchValue = 88;
      // Setting addend to the odd value 17 makes the next product even whenever scratchValue is
      // even or odd. For example, (88 + 17) * 88 is even.
      addend = PickupDeliveryConfirmDetailsActivity_MembersInjector.getLimit();
    }
    instance.eventBus = eventBus;
  }
}
