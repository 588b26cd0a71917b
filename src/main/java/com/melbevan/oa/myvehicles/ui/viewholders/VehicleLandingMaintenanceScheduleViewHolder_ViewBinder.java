/*
 * Connects ButterKnife to VehicleLandingMaintenanceScheduleViewHolder. bind casts the target and
 * returns a new VehicleLandingMaintenanceScheduleViewHolder_ViewBinding built from the holder,
 * finder and source as the Unbinder. The counter block before it writes only static fields of this
 * class.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VehicleLandingMaintenanceScheduleViewHolder_ViewBinder
    implements ViewBinder {
  // Obfuscation guard counters; they have no effect on the binding itself.
  public static int sGuardModulus = 2;
  public static int sGuardRemainder;
  public static int sGuardIncrement = 1;
  public static int sGuardValue = 3;

  public static int guardConstant() {
    return 94;
  }

  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    int guardSeed = VehicleLandingMaintenanceScheduleViewHolder_ViewBinding.sGuardSeed;
    VehicleLandingMaintenanceScheduleViewHolder holder = (VehicleLandingMaintenanceScheduleViewHolder) target;
    // With the start fields, (94 + 1) * 94 = 8930, and 8930 % 2 = 0 matches the zero remainder.
    // The block is skipped, and bind goes straight to building the binding.
    if ((guardConstant() + sGuardIncrement) * guardConstant() % sGuardModulus != sGuardRemainder) {
      int guardValue = sGuardValue;
      switch (guardValue * (sGuardIncrement + guardValue) % sGuardModulus) {
        case 0:
          break;
        default:
          sGuardValue = guardConstant();
          sGuardRemainder = 85;
          break;
      }
      sGuardRemainder = guardConstant();
    }
    return new VehicleLandingMaintenanceScheduleViewHolder_ViewBinding<>(holder, finder, source);
  }
}
