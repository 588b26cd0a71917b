/*
 * Binds the no-vehicles fragment and returns a new view binding for it, the finder and the source.
 * It first runs two parity checks on its public static fields.
 */
package com.melbevan.oa.servicebooking.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServiceBookingNoVehiclesFragment_ViewBinder implements ViewBinder {
  public static int stepC = 1;
  public static int divisorC = 2;
  public static int counterC = 22;
  public static int stateFlagC = 0;

  @Override public final Unbinder bind(Finder finder, Object target, Object source) {
    int bindingState = ServiceBookingNoVehiclesFragment_ViewBinding.bindingState;
    ServiceBookingNoVehiclesFragment fragment = (ServiceBookingNoVehiclesFragment) target;
    int savedCounter = counterC;
    int savedStep = stepC;
    // Default trace: 23 * 22 = 506, which is even, so with stateFlagC at 0 nothing changes. Once
    // stateFlagC is nonzero, counterC becomes 64 and stateFlagC becomes 9.
    if(((counterC + stepC) * counterC) % divisorC != stateFlagC || ((counterC + stepC) * counterC) % divisorC != stateFlagC) {
      counterC = 64;
      stateFlagC = 9;
    }
    // Uses the values saved before the first check, times the current counterC. After the branch
    // above, (22 + 1) * 64 is even and differs from 9, so both fields end at 34.
    if((savedCounter + savedStep) * counterC % divisorC != stateFlagC) {
      counterC = limitValue();
      stateFlagC = limitValue();
    }
    return new ServiceBookingNoVehiclesFragment_ViewBinding<>(fragment, finder, source);
  }

  public static int limitValue() {
    return 34;
  }
}
