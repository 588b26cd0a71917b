/*
 * Binds the vehicle-selection fragment and returns a new view binding for it, the finder and the
 * source. Beforehand it checks parity over its public static fields and may set counterD and
 * stateFlagD.
 */
package com.melbevan.oa.servicebooking.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServiceBookingVehicleSelectionFragment_ViewBinder implements ViewBinder {
  public static int counterD = 87;
  public static int stepD = 1;
  public static int stateFlagD = 0;
  public static int divisorD = 2;

  @Override public final Unbinder bind(Finder finder, Object target, Object source) {
    int bindingState = ServiceBookingVehicleSelectionFragment_ViewBinding.bindingState;
    ServiceBookingVehicleSelectionFragment fragment = (ServiceBookingVehicleSelectionFragment) target;
    // Default trace: (87 + 1) * 87 = 7656, which is even, so with stateFlagD at 0 the branch is
    // skipped. It runs only when stateFlagD is nonzero.
    if(((counterD + stepD) * counterD) % divisorD != stateFlagD || ((counterD + stepD) * counterD) % divisorD != stateFlagD) {
      counterD = thresholdValue();
      stateFlagD = thresholdValue();
      // After counterD and stateFlagD are both set to 53, the test gives 54 * 53 % 2 = 0, which
      // differs from 53. The inner branch therefore always runs and reassigns the same 53.
      if(((counterD + stepD) * counterD) % divisorD != stateFlagD || ((counterD + stepD) * counterD) % divisorD != stateFlagD) {
        counterD = thresholdValue();
        stateFlagD = thresholdValue();
      }
    }
    return new ServiceBookingVehicleSelectionFragment_ViewBinding<>(fragment, finder, source);
  }

  public static int thresholdValue() {
    return 53;
  }
}
