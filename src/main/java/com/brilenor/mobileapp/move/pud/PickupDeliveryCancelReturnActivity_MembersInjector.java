/*
 * Assigns the view model, progress bar view model and event bus of the cancel-return activity.
 * injectViewModel and injectEventBus deliberately raise runtime exceptions and make the assignment
 * inside the catch handler, then return. injectProgressBarViewModel instead runs its loop body
 * once and leaves through break. All three share and update the same static counters.
 */
package com.brilenor.mobileapp.move.pud;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class PickupDeliveryCancelReturnActivity_MembersInjector {
  public static int moduloDivisor = 2;

  public static int scratchValue = 70;

  public static int expectedRemainder = 0;

  public static int addend = 1;

  public static int getLimit() {
    return 29;
  }

  public static int getRadix() {
    return 2;
  }

  public static void injectViewModel(PickupDeliveryCancelReturnActivity instance,
      PickupDeliveryCancelReturnViewModel viewModel) {
    // This value is only the target of the division by zero below.
    int dividend = 5;
    while (true) {
      try {
        // Always throws; the work is done in the handler.
        if (((String) null).length() != 0) { }
      } catch (Exception e) {
        scratchValue = PickupDeliveryCancelReturnActivity_MembersInjector.getLimit();
        try {
          // The inner loop can only be left through the exception thrown by the division.
          while (true) {
            // Always throws ArithmeticException.
            dividend /= 0;
          }
        } catch (Exception e1) {
          scratchValue = PickupDeliveryCancelReturnActivity_MembersInjector.getLimit();
          // The handler returns, so this loop ends on its first pass through the try block.
          while (true) {
            try {
              if (((String) null).length() != 0) { }
            } catch (Exception e2) {
              scratchValue = 33;
              instance.viewModel = viewModel;
              return;
            }
          }
        }
      }
      // The try block above always throws and its handler returns, so control never reaches this
      // check.
      if ((((scratchValue + addend) * scratchValue % moduloDivisor) != 0)) {
        scratchValue = 1;
        expectedRemainder = 74;
      }
    }
  }

  public static void injectProgressBarViewModel(PickupDeliveryCancelReturnActivity instance,
      LottieProgressBarViewModel progressBarViewModel) {
    while (true) {
      // With the starting values, (71 * 70) % 2 = 0, which equals expectedRemainder 0, so a first
      // call skips this branch.
      if ((((scratchValue + addend) * scratchValue % getRadix()) != expectedRemainder)) {
        scratchValue = PickupDeliveryCancelReturnActivity_MembersInjector.getLimit();
        expectedRemainder = 99;
      }
      // With the limit at 29, (30 * 29) % 2 = 0. If the previous check set expectedRemainder to
      // 99, then 0 differs from 99 and this branch sets it to 54.
      if ((((getLimit() + addend) * getLimit() % getRadix()) != expectedRemainder)) {
        scratchValue = PickupDeliveryCancelReturnActivity_MembersInjector.getLimit();
        expectedRemainder = 54;
      }
      instance.progressBarViewModel = progressBarViewModel;
      break;
    }
  }

  public static void injectEventBus(PickupDeliveryCancelReturnActivity instance,
      UnboundViewEventBus eventBus) {
    while (true) {
      try {
        // Always throws; the injection happens in the handler.
        if ((new int[-1]).length != 0) { }
      } catch (Exception e) {
        instance.eventBus = eventBus;
        return;
      }
      if ((((scratchValue + addend) * scratchValue % moduloDivisor) != 0)) {
        scratchValue = PickupDeliveryCancelReturnActivity_MembersInjector.getLimit();
        addend = 23;
      }
    }
  }
}
