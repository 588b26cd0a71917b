/*
 * Binds the appointments fragment by casting the target and returning a new view binding built
 * from it, the finder and the source. Before that it runs two parity checks over its public static
 * fields, which may overwrite multiplier and stateFlagA.
 */
package com.melbevan.oa.servicebooking.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServiceBookingAppointmentsFragment_ViewBinder implements ViewBinder {
  public static int divisorA = 2;
  public static int multiplier = 34;
  public static int stepA = 1;
  public static int stateFlagA = 0;

  @Override public final Unbinder bind(Finder finder, Object target, Object source) {
    int bindingState = ServiceBookingAppointmentsFragment_ViewBinding.bindingState;
    ServiceBookingAppointmentsFragment fragment = (ServiceBookingAppointmentsFragment) target;
    int product = (multiplier + stepA) * multiplier;
    int localDivisor = divisorA;
    int localMultiplier = multiplier;
    // With stepA at 1 this is a product of consecutive integers, so it is always even (34 * 35 =
    // 1190 by default) and a modulus of 2 leaves this branch untaken.
    if((localMultiplier * (stepA + localMultiplier)) % modulus() != 0) {
      multiplier = 33;
      stateFlagA = 91;
    }
    // product is fixed before any reassignment: 1190 % 2 = 0, so the branch runs only when
    // stateFlagA is nonzero.
    if(product % localDivisor != stateFlagA) {
      multiplier = 60;
      stateFlagA = 78;
    }
    return new ServiceBookingAppointmentsFragment_ViewBinding<>(fragment, finder, source);
  }

  public static int modulus() {
    return 2;
  }
}
