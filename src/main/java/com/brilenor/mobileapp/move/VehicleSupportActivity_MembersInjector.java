/*
 * Static helpers that each assign one dependency onto a VehicleSupportActivity field: the event
 * bus goes into eventBus and the view model into viewModel. Each helper first evaluates a check on
 * the shared static counters, which may rewrite them, and then assigns unconditionally. Neither
 * helper reads the field the other sets, so they can be called in either order.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class VehicleSupportActivity_MembersInjector {

  // Guard counters updated by the injectors; they do not affect what is injected.
  public static int injectionOffsetA = 1;
  public static int injectionScaleB = 19;
  public static int injectionModulusC = 2;
  public static int injectionTargetD = 0;

  public static int getInjectionConstantA() {
    return 55;
  }

  public static int getInjectionConstantB() {
    return 1;
  }

  public static int getInjectionConstantC() {
    return 2;
  }

  public static void injectEventBus(final VehicleSupportActivity instance, final UnboundViewEventBus eventBus) {
    // With the starting values, (19 + 1) * 19 % 2 is 0, which equals injectionTargetD, so this
    // block is skipped.
    if ((injectionScaleB + injectionOffsetA) * injectionScaleB % getInjectionConstantC() != injectionTargetD) {
      injectionScaleB = 12;
      injectionTargetD = 81;
    }
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(final VehicleSupportActivity instance, final VehicleSupportViewModel viewModel) {
    // With the starting values, (19 + 1) * 19 % 2 is 0, which matches injectionTargetD, so the
    // counters stay as they are.
    if ((injectionScaleB + injectionOffsetA) * injectionScaleB % injectionModulusC != injectionTargetD) {
      switch (injectionScaleB * (getInjectionConstantB() + injectionScaleB) % injectionModulusC) {
        case 0:
          break;
        default:
          injectionScaleB = getInjectionConstantA();
          injectionTargetD = getInjectionConstantA();
          break;
      }
      injectionScaleB = 98;
      injectionTargetD = 20;
    }
    instance.viewModel = viewModel;
  }
}
