/*
 * Assigns the view model, progress bar view model and event bus of the cancel-appointment
 * activity. Before each assignment, the method runs parity checks on shared static counters. The
 * three inject methods can run in any order. Each reads and may rewrite scratchValue,
 * expectedRemainder and addend, so which branches a call takes depends on what earlier calls left.
 * No branch changes which object ends up in the instance field.
 */
package com.brilenor.mobileapp.move.pud;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class PickupDeliveryCancelAppointmentActivity_MembersInjector {
  /**
   * The next four mutable statics are shared by all three inject methods, and their values persist
   * across calls and across activity instances.
   */
  public static int moduloDivisor = 2;

  public static int scratchValue = 18;

  public static int expectedRemainder = 0;

  public static int addend = 1;

  public static int getLimit() {
    return 60;
  }

  public static int getZeroValue() {
    return 0;
  }

  public static int getRadix() {
    return 2;
  }

  public static void injectViewModel(PickupDeliveryCancelAppointmentActivity instance,
      PickupDeliveryCancelAppointmentViewModel viewModel) {
    // Both values are taken before the first update below changes the state.
    int previousResult = (scratchValue + addend) * scratchValue % moduloDivisor;
    int previousExpected = expectedRemainder;
    // With the starting values, (18 + 1) * 18 = 342 and 342 % 2 = 0, so a first call skips this
    // branch.
    if ((((scratchValue + addend) * scratchValue % moduloDivisor) != 0)) {
      scratchValue = 85;
      expectedRemainder = 23;
    }
    // At first both values are 0, so this branch runs only after an earlier call has changed the
    // counters.
    if (previousResult != previousExpected) {
      scratchValue = PickupDeliveryCancelAppointmentActivity_MembersInjector.getLimit();
      expectedRemainder = 69;
    }
    instance.viewModel = viewModel;
  }

  public static void injectProgressBarViewModel(PickupDeliveryCancelAppointmentActivity instance,
      LottieProgressBarViewModel progressBarViewModel) {
    int limit = PickupDeliveryCancelAppointmentActivity_MembersInjector.getLimit();
    // With the limit at 60, (61 * 60) % 2 = 0, so this branch runs only when expectedRemainder is
    // nonzero, for example 23 or 69 left by injectViewModel.
    if ((((limit + addend) * PickupDeliveryCancelAppointmentActivity_MembersInjector.getLimit() % moduloDivisor) != expectedRemainder)) {
      scratchValue = PickupDeliveryCancelAppointmentActivity_MembersInjector.getLimit();
      expectedRemainder = 37;
      if ((((scratchValue + addend) * scratchValue % moduloDivisor) != 0)) {
        scratchValue = PickupDeliveryCancelAppointmentActivity_MembersInjector.getLimit();
        expectedRemainder = 40;
      }
    }
    instance.progressBarViewModel = progressBarViewModel;
  }

  public static void injectEventBus(PickupDeliveryCancelAppointmentActivity instance,
      UnboundViewEventBus eventBus) {
    if ((((scratchValue + addend) * scratchValue % moduloDivisor) != getZeroValue())) {
      scratchValue = 66;
      // Setting addend to the even value 60 changes the parity of later products that use it.
      addend = PickupDeliveryCancelAppointmentActivity_MembersInjector.getLimit();
    }
    if ((((scratchValue + addend) * scratchValue % getRadix()) != expectedRemainder)) {
      scratchValue = 95;
      expectedRemainder = PickupDeliveryCancelAppointmentActivity_MembersInjector.getLimit();
    }
    instance.eventBus = eventBus;
  }
}
