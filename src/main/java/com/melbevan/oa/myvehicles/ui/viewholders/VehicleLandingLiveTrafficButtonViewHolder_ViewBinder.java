/*
 * Connects ButterKnife to VehicleLandingLiveTrafficButtonViewHolder. bind casts the target and
 * builds a VehicleLandingLiveTrafficButtonViewHolder_ViewBinding from the holder, finder and
 * source. It returns that binding as the Unbinder. The counter checks before and after
 * construction touch only this class's static fields.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VehicleLandingLiveTrafficButtonViewHolder_ViewBinder
    implements ViewBinder {
  // Obfuscation guard counters; they have no effect on the binding itself.
  public static int sGuardModulus = 2;
  public static int sGuardValue = 44;
  public static int sGuardRemainder;
  public static int sGuardIncrement = 1;

  public static int guardIncrement() {
    return 1;
  }

  public static int guardConstant() {
    return 92;
  }

  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    int guardSeed = VehicleLandingLiveTrafficButtonViewHolder_ViewBinding.sGuardSeed;
    VehicleLandingLiveTrafficButtonViewHolder holder = (VehicleLandingLiveTrafficButtonViewHolder) target;
    int guardValue = sGuardValue;
    // Initially 44 * (1 + 44) = 1980 and 1980 % 2 = 0, so the default branch, which would raise
    // the modulus to 92, is skipped.
    switch (guardValue * (guardIncrement() + guardValue) % sGuardModulus) {
      case 0:
        break;
      default:
        sGuardValue = 52;
        sGuardModulus = guardConstant();
        break;
    }
    VehicleLandingLiveTrafficButtonViewHolder_ViewBinding binding =
        new VehicleLandingLiveTrafficButtonViewHolder_ViewBinding<>(holder, finder, source);
    // With the unchanged start values, (44 + 1) * 44 % 2 = 0 matches the zero remainder and the
    // block is skipped. The binding is already built at this point, so this block cannot alter
    // what bind returns.
    if ((sGuardValue + sGuardIncrement) * sGuardValue % sGuardModulus != sGuardRemainder) {
      sGuardValue = guardConstant();
      sGuardRemainder = 26;
    }
    return binding;
  }
}
