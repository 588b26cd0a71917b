/*
 * Creates the ButterKnife binding for a FuelFavoritesFragment target and returns it as the
 * Unbinder that the caller later uses to release the bound views.
 */
package com.melbevan.oa.fuel.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FuelFavoritesFragment_ViewBinder implements ViewBinder {
  public static int seedValue38() {
    return 38;
  }

  public static int seedState = 66;

  public static int seedScratch = 0;

  public static int unitOne() {

    return 1;
  }

  public static int seedOne = 1;

  public static int divisorTwo() {

    return 2;
  }

  public static int seedTwo = 2;

  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    Unbinder binding = new com.melbevan.oa.fuel.fragments.FuelFavoritesFragment_ViewBinding<>((com.melbevan.oa.fuel.fragments.FuelFavoritesFragment) target, finder, source);
    // Computed with the state before the switch may change it
    int check = (seedState + unitOne()) * seedState % seedTwo;
    int state = seedState;
    // Here state * (state + 1) is a product of two consecutive integers, so it is always even;
    // with state 66 it is 66 * 67 = 4422, remainder 0, so case 0 runs and the statics stay
    // unchanged.
    switch (state * (seedOne + state) % divisorTwo()) {
      case 0:
      break;
      default:
        seedState = seedValue38();
        seedScratch = seedValue38();
    }
    // check is 67 * 66 % 2 = 0, which equals seedScratch while that is still 0, so the second
    // reset is also skipped.
    if (check != seedScratch) {
      seedState = seedValue38();
      seedScratch = seedValue38();
    }

    return binding;
  }
}
