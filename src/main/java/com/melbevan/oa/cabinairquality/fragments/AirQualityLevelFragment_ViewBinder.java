/*
 * Butter Knife view binder for the level fragment. bind casts target to AirQualityLevelFragment
 * and returns a new AirQualityLevelFragment_ViewBinding for it, the finder and the source. The two
 * arithmetic checks around the cast only rewrite the static fields seedC and stateC.
 */
package com.melbevan.oa.cabinairquality.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AirQualityLevelFragment_ViewBinder implements ViewBinder {
  public static int modulusB = 2;
  public static int stateC;
  public static int seedB = 1;
  public static int seedC = 93;

  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    // Static counter arithmetic; does not influence the returned binding.
    if (((AirQualityLevelFragment_ViewBinder.seedC + seedB) * AirQualityLevelFragment_ViewBinder.seedC) % modulusB != stateC) {
      AirQualityLevelFragment_ViewBinder.seedC = constantSeventySix();
      stateC = constantSeventySix();
    }
    int bindingSeed = AirQualityLevelFragment_ViewBinding.bindingSeed;
    AirQualityLevelFragment airQualityLevelFragment = (AirQualityLevelFragment) target;
    int seed = AirQualityLevelFragment_ViewBinder.seedC;
    // With seedC at 93, 93 * 94 % 2 is 0, and with 76 it is 76 * 77 % 2, also 0, so case 0 is
    // taken while modulusB is 2.
    switch ((seed * (constantOneB() + seed)) % modulusB) {
      case 0:
        break;
      default:
        AirQualityLevelFragment_ViewBinder.seedC = constantSeventySix();
        stateC = 17;
        break;
    }
    return new AirQualityLevelFragment_ViewBinding<>(airQualityLevelFragment, finder, source);
  }

  public static int constantOneB() {
    return 1;
  }

  public static int constantSeventySix() {
    return 76;
  }
}
