/*
 * Supplies the binder for an AuthorizationInfoFragment: bind casts the target and hands it, with
 * the finder and source, to a new AuthorizationInfoFragment_ViewBinding, which it returns as the
 * Unbinder.
 */
package com.melbevan.oa.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AuthorizationInfoFragment_ViewBinder implements ViewBinder {
  // State for the guard checks in bind(); they do not change what gets bound.
  public static int divisor = 2;
  public static int expectedRemainder;
  public static int increment = 1;
  public static int seed = 15;

  public AuthorizationInfoFragment_ViewBinder() {

  }

  public static int nextSeed() {
    return 29;
  }

  @Override
  public final Unbinder bind(Finder finder, Object target,
      Object source) {
    int currentSeed = seed;
    // With the starting values, 15 * 16 = 240 and 240 % 2 = 0, so case 0 is taken and seed stays
    // 15.
    switch (currentSeed * (increment + currentSeed) % divisor) {
      case 0:
        break;
      default:
        seed = nextSeed();
        expectedRemainder = 20;
        break;
    }
    if ((seed + increment) * seed % divisor != expectedRemainder) {
      seed = 33;
      expectedRemainder = 27;
    }
    // A target that is not an AuthorizationInfoFragment makes this cast throw ClassCastException.
    return new AuthorizationInfoFragment_ViewBinding<AuthorizationInfoFragment>((AuthorizationInfoFragment) target, finder, source);
  }
}
