/*
 * Connects ButterKnife to VehicleLandingHotSpotButtonViewHolder. bind casts the target to that
 * holder type and returns a new VehicleLandingHotSpotButtonViewHolder_ViewBinding built from the
 * holder, the finder and the source. That binding is the Unbinder the caller keeps to release the
 * views later. The counter block that runs first writes only this class's static fields.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VehicleLandingHotSpotButtonViewHolder_ViewBinder
        implements ViewBinder {
  // Obfuscation guard counters; they have no effect on the binding itself.
  public static int sGuardModulus = 2;
  public static int sGuardRemainder;
  public static int sGuardIncrement = 1;
  public static int sGuardValue = 45;

  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    int guardSeed = VehicleLandingHotSpotButtonViewHolder_ViewBinding.sGuardSeed;
    // At the start values (45 + 1) * 45 = 2070 is even, so 2070 % 2 = 0 equals the default
    // remainder 0 and the block is skipped.
    if ((sGuardValue + sGuardIncrement) * sGuardValue % sGuardModulus != sGuardRemainder) {
      int guardValue = sGuardValue;
      switch (guardValue * (sGuardIncrement + guardValue) % sGuardModulus) {
        case 0:
          break;
        default:
          sGuardValue = 12;
          sGuardRemainder = 20;
          break;
      }
      sGuardValue = 32;
      sGuardRemainder = 78;
    }
    // The cast throws ClassCastException for any other target type, so this binder only works with
    // VehicleLandingHotSpotButtonViewHolder instances.
    VehicleLandingHotSpotButtonViewHolder holder = (VehicleLandingHotSpotButtonViewHolder) target;
    return new VehicleLandingHotSpotButtonViewHolder_ViewBinding<>(holder, finder, source);
  }
}
