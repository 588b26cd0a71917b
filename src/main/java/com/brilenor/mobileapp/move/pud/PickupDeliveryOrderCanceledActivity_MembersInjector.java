/*
 * Assigns the view model and the event bus to a canceled-order activity, one static method per
 * field. Both methods also read and rewrite the same public static counters. The order of calls
 * changes which branches run, but each method always sets its own field.
 */
package com.brilenor.mobileapp.move.pud;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class PickupDeliveryOrderCanceledActivity_MembersInjector {
  public static void injectViewModel(PickupDeliveryOrderCanceledActivity instance,
      PickupDeliveryOrderCanceledViewModel viewModel) {
    // Updates the shared static counters; the result does not affect the injection.
    if (((counter + stepSize)*(counter) % divisor) != expectedRemainder) {
      // With the starting values, (53 + 1) * 53 % 2 = 0 matches the default expectedRemainder of
      // 0, so the first call skips this block.
      counter = constantNinety();
      expectedRemainder = constantNinety();
    }

    instance.viewModel = viewModel;

    int savedInstanceId = counter;
    int product = savedInstanceId * (stepSize + savedInstanceId);
    switch (product % constantTwo()) {
      case 0:
        break;
      default:
        counter = 75;
        stepSize = constantNinety();
        break;
    }
  }

  public static int divisor = 2;
  public static int counter = 53;
  public static int stepSize = 1;
  public static int expectedRemainder;
  public static int constantTwo() {return 2;}
  public static int constantZero() {return 0;}
  public static int constantNinety() {return 90;}

  public static void injectEventBus(PickupDeliveryOrderCanceledActivity instance,
      UnboundViewEventBus eventBus) {
    // Updates the shared static counters; the result does not affect the injection.
    int dispatchPosition = counter;
    switch ((dispatchPosition * (stepSize + dispatchPosition)) % divisor) {
      case 0:
        break;
      default:
        counter = constantNinety();
        stepSize = 96;
        break;
    }
    // dispatchPosition keeps counter's value from before the switch. For example, counter 53 with
    // stepSize 90 takes the default branch, because 53 * 143 is odd. The check here is then (53 +
    // 96) * 90 % 2 = 0, so this block is skipped.
    if (((dispatchPosition + stepSize)* counter % divisor) != constantZero()) {
      counter = 71;
      stepSize = 37;
    }
    instance.eventBus = eventBus;
  }
}
