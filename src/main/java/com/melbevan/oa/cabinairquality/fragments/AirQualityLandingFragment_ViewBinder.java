/*
 * Butter Knife view binder for the landing fragment. bind casts target to
 * AirQualityLandingFragment and returns a new AirQualityLandingFragment_ViewBinding for it, the
 * finder and the source. Before that return, arithmetic only rewrites the static int fields.
 */
package com.melbevan.oa.cabinairquality.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AirQualityLandingFragment_ViewBinder implements ViewBinder {
  public static int seedA = 1;
  public static int stateA;
  public static int modulusA = 2;
  public static int stateB = 14;

  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    int bindingSeed = AirQualityLandingFragment_ViewBinding.bindingSeed;
    AirQualityLandingFragment airQualityLandingFragment = (AirQualityLandingFragment) target;
    // Static counter arithmetic; does not influence the returned binding.
    if (((stateB + constantOne()) * stateB) % modulusA != stateA) {
      stateB = constantFive();
      stateA = 38;
      int five = constantFive();
      // Inside the block, 5 * (1 + 5) % 2 is 0, so case 0 leaves stateB at 5 and stateA at 38; on
      // later calls, (5 + 1) * 5 % 2 is 0, which differs from 38, so the block runs again with the
      // same result.
      switch ((five * (seedA + five)) % modulusA) {
        case 0:
          break;
        default:
          stateB = 72;
          stateA = 7;
          break;
      }
    }
    return new AirQualityLandingFragment_ViewBinding<>(airQualityLandingFragment, finder, source);
  }

  public static int constantOne() {
    return 1;
  }

  public static int constantFive() {
    return 5;
  }
}
