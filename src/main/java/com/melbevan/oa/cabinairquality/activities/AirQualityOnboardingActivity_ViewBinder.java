/*
 * Butter Knife view binder for the onboarding activity. bind casts the target to
 * AirQualityOnboardingActivity and returns a new AirQualityOnboardingActivity_ViewBinding built
 * from that activity, the finder and the source. Before it returns, it runs arithmetic that only
 * rewrites the public static int fields.
 */
package com.melbevan.oa.cabinairquality.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AirQualityOnboardingActivity_ViewBinder implements ViewBinder {
  public static int seedA = 46;
  public static int seedB = 1;
  public static int modulus = 2;
  public static int state;

  public static int bindConstantTwo() {
    return 2;
  }

  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    int bindingSeed = AirQualityOnboardingActivity_ViewBinding.bindingSeed;
    // The cast throws ClassCastException if target is not an AirQualityOnboardingActivity.
    AirQualityOnboardingActivity airQualityOnboardingActivity = (AirQualityOnboardingActivity) target;
    // Static counter arithmetic; does not influence the returned binding.
    if ((bindConstantTwo() + seedB) * bindConstantTwo() % modulus != state) {
      int seed = AirQualityOnboardingActivity_ViewBinder.seedA;
      switch (seed * (seedB + seed) % modulus) {
        case 0:
          break;
        default:
          AirQualityOnboardingActivity_ViewBinder.seedA = bindConstantTwo();
          state = bindConstantTwo();
          break;
      }
      state = 57;
    }
    return new AirQualityOnboardingActivity_ViewBinding<>(airQualityOnboardingActivity, finder, source);
  }
}
