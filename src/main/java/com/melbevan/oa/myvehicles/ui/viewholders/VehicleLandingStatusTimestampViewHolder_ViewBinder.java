/*
 * Connects ButterKnife to VehicleLandingStatusTimestampViewHolder. bind runs two counter tests
 * that write only this class's static fields. It then casts the target and returns a new
 * VehicleLandingStatusTimestampViewHolder_ViewBinding from the holder, finder and source as the
 * Unbinder.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VehicleLandingStatusTimestampViewHolder_ViewBinder
    implements ViewBinder {
  // Obfuscation guard counters; they have no effect on the binding itself.
  public static int sGuardModulus = 2;
  public static int sGuardRemainder;
  public static int sGuardIncrement = 1;
  public static int sGuardValue = 4;

  public static int guardConstant() {
    return 59;
  }

  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    int guardSeed = VehicleLandingStatusTimestampViewHolder_ViewBinding.sGuardSeed;
    // These copies keep the values from before the first test, which may rewrite the fields. The
    // second test mixes them with the current sGuardValue.
    int guardValue = sGuardValue;
    int guardIncrement = sGuardIncrement;
    // At the start (4 + 1) * 4 = 20, which is even, so 20 % 2 = 0 matches the zero remainder. Both
    // tests therefore fail, and bind proceeds directly to the cast.
    if ((sGuardValue + sGuardIncrement) * sGuardValue % sGuardModulus != sGuardRemainder) {
      sGuardValue = guardConstant();
      sGuardRemainder = 19;
    }
    if ((guardValue + guardIncrement) * sGuardValue % sGuardModulus != sGuardRemainder) {
      sGuardValue = 92;
      sGuardRemainder = guardConstant();
    }
    // The cast throws ClassCastException unless target is a
    // VehicleLandingStatusTimestampViewHolder.
    VehicleLandingStatusTimestampViewHolder holder = (VehicleLandingStatusTimestampViewHolder) target;
    return new VehicleLandingStatusTimestampViewHolder_ViewBinding<>(holder,
    finder, source);
  }
}
