/*
 * Connects ButterKnife to VehicleLandingRecallNoticeBannerViewHolder. bind casts the target and
 * returns a new VehicleLandingRecallNoticeBannerViewHolder_ViewBinding from the holder, finder and
 * source as the Unbinder. The nested counter checks before it update only this class's static
 * fields.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VehicleLandingRecallNoticeBannerViewHolder_ViewBinder
    implements ViewBinder {
  // Obfuscation guard counters; they have no effect on the binding itself.
  public static int sGuardRemainder;
  public static int sGuardModulus = 2;
  public static int sGuardValue = 10;
  public static int sGuardIncrement = 1;

  public static int guardIncrement() {
    return 1;
  }

  public static int guardConstant() {
    return 47;
  }

  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    int guardSeed = VehicleLandingRecallNoticeBannerViewHolder_ViewBinding.sGuardSeed;
    VehicleLandingRecallNoticeBannerViewHolder holder = (VehicleLandingRecallNoticeBannerViewHolder) target;
    // Both tests compare n * (n + 1) % 2 against the remainder. The product of two consecutive
    // integers is even, so with increment 1 the result is 0. At the start, 48 * 47 = 2256 gives 0,
    // which equals the default remainder 0, so the outer block is skipped.
    if ((guardConstant() + sGuardIncrement) * guardConstant() % sGuardModulus != sGuardRemainder) {
      if ((sGuardValue + guardIncrement()) * sGuardValue % sGuardModulus != sGuardRemainder) {
        sGuardValue = guardConstant();
        sGuardRemainder = guardConstant();
      }
      sGuardRemainder = 56;
    }
    return new VehicleLandingRecallNoticeBannerViewHolder_ViewBinding<>(holder, finder, source);
  }
}
