/*
 * Creates the ButterKnife binding for a FuelMapFragment target and hands it back as the Unbinder;
 * the static checks around it never change what is returned.
 */
package com.melbevan.oa.fuel.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FuelMapFragment_ViewBinder implements ViewBinder {
  public static int seedValue22() {
    return 22;
  }

  public static int seedTwo = 2;

  public static int seedState = 72;

  public static int seedOne = 1;

  public static int divisorTwo() {
    return 2;
  }

  public static int seedScratch = 0;

  public static int zeroValue() {
    return 0;
  }

  @Override
  public final Unbinder bind(final Finder finder, final Object target, final Object source) {
    int bindingSeed = FuelMapFragment_ViewBinding.seedState;
    // With seedState 72 this is 73 * 72 = 5256, and 5256 % 2 = 0, so this reset is skipped.
    if ((seedState + seedOne) * seedState % divisorTwo() != zeroValue()) {
      seedState = seedValue22();
      seedScratch = seedValue22();
    }
    Unbinder binding = new FuelMapFragment_ViewBinding<>((FuelMapFragment) target, finder, source);
    // The same consecutive-number product is even again, so it gives 0, which matches seedScratch
    // while that is still 0.
    if ((seedState + seedOne) * seedState % seedTwo != seedScratch) {
      seedState = seedValue22();
      seedScratch = 33;
    }

    return binding;
  }
}
