/*
 * Connects ButterKnife to VehicleLandingScreenMaintenanceScheduleViewHolder. Unlike the other
 * binders here, bind builds the VehicleLandingScreenMaintenanceScheduleViewHolder_ViewBinding
 * first and then runs the counter switch. It returns the binding it already made, so the switch
 * cannot change what is bound.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VehicleLandingScreenMaintenanceScheduleViewHolder_ViewBinder
    implements ViewBinder {
  // Obfuscation guard counters; they have no effect on the binding itself.
  public static int sGuardValue = 60;
  public static int sGuardModulus = 2;

  public static int guardIncrement() {
    return 1;
  }

  public static int guardConstant() {
    return 60;
  }

  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    Unbinder unbinder = new VehicleLandingScreenMaintenanceScheduleViewHolder_ViewBinding<>(
        (VehicleLandingScreenMaintenanceScheduleViewHolder) target, finder, source);
    int guardValue = sGuardValue;
    // Initially 60 * 61 % 2 = 0, so case 0 exits. Had the default branch run, sGuardModulus would
    // end at 39, which is still nonzero, so later % operations would remain defined.
    switch (guardValue * (guardIncrement() + guardValue) % sGuardModulus) {
      case 0:
        break;
      default: {
        int nextGuardValue = sGuardValue;
        switch (nextGuardValue * (guardIncrement() + nextGuardValue) % sGuardModulus) {
          case 0:
            break;
          default:
            sGuardValue = guardConstant();
            sGuardModulus = guardConstant();
            break;
        }
        sGuardValue = 72;
        sGuardModulus = 39;
        break;
      }
    }
    return unbinder;
  }
}
