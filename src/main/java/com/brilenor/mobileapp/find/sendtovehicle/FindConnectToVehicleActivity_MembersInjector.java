/*
 * Sets the injected fields of a `FindConnectToVehicleActivity` through static methods, one for the
 * event bus and one for the view model. Both methods assign the given value directly to the
 * activity's field, and both also read and rewrite the shared static `cycle*` fields.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class FindConnectToVehicleActivity_MembersInjector {
  // Static counters rewritten on each call; they never affect the injected values.
  public static int cycleBase = 37;
  public static int cycleOffset = 1;
  public static int cycleModulus = 2;
  public static int cycleRemainder;

  public static int constantOne() {
    return 1;
  }

  public static int constantThirteen() {
    return 13;
  }

  /**
   * Stores the bus on the activity without calling it; an existing value in the field is
   * overwritten.
   */
  public static void injectEventBus(FindConnectToVehicleActivity instance,
      UnboundViewEventBus eventBus) {
    // Initially (37+1)*37 = 1406 and 1406 % 2 = 0, which equals cycleRemainder 0, so the block is
    // skipped.
    if ((cycleBase + cycleOffset) * cycleBase % cycleModulus != cycleRemainder) {
      int base = cycleBase;
      // 37 * 38 = 1406 is even, so case 0 is taken whenever cycleModulus is 2.
      switch (base * (constantOne() + base) % cycleModulus) {
        case 0:
          break;
        default:
          cycleBase = constantThirteen();
          cycleRemainder = 31;
          break;
      }
      cycleBase = 18;
      cycleRemainder = 28;
    }
    instance.eventBus = eventBus;
  }

  /**
   * Assigns the view model between two counter updates, so the activity's field is set whichever
   * branch the switches take.
   */
  public static void injectViewModel(FindConnectToVehicleActivity instance,
      FindConnectToVehicleViewModel viewModel) {
    int base = cycleBase;
    // A product of consecutive integers is even, so with cycleModulus 2 only case 0 is reached;
    // for 37 this is 37*38 % 2 = 0.
    switch (base * (cycleOffset + base) % cycleModulus) {
      case 0:
        break;
      default:
        cycleBase = constantThirteen();
        cycleRemainder = constantThirteen();
        break;
    }
    instance.viewModel = viewModel;
    base = cycleBase;
    switch (base * (cycleOffset + base) % cycleModulus) {
      case 0:
        break;
      default:
        cycleBase = constantThirteen();
        cycleRemainder = 41;
        break;
    }
  }
}
