/*
 * Creates the ButterKnife binding for a FuelDetailsMapViewHolder target and returns it as its
 * Unbinder.
 */
package com.melbevan.oa.fuel.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FuelDetailsMapViewHolder_ViewBinder implements ViewBinder {
  public static int unitOne2() {

    return 1;
  }

  public static int seedState = 73;

  public static int seedScratch = 0;

  public static int unitOne() {

    return 1;
  }

  public static int seedTwo = 2;

  public static int unitOne = 1;

  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    int sum = seedState + unitOne2();
    int state = seedState;
    // seedState 73 gives 74 * 73 = 5402, which is even, so the remainder is 0 and matches
    // seedScratch 0; sum * state is the same product, so neither reset runs.
    if ((seedState + unitOne) * seedState % seedTwo != seedScratch) {
      seedState = unitOne();
      seedScratch = unitOne();
    }
    if (sum * state % seedTwo != seedScratch) {
      seedState = unitOne();
      seedScratch = unitOne();
    }

    return new FuelDetailsMapViewHolder_ViewBinding<>((FuelDetailsMapViewHolder) target, finder, source);
  }
}
