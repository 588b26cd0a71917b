/*
 * Builds the ButterKnife view binding for a ServicingTotalCostWidget target, then runs a modular
 * check over this class's own static fields before returning that binding.
 */
package com.melbevan.oa.servicepickupanddelivery.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServicingTotalCostWidget_ViewBinder implements ViewBinder {
  // Static state read and rewritten by the arithmetic check in bind()
  public static int sIncrement = 1;
  public static int sModulus = 2;
  public static int sSeed = 55;
  public static int sExpectedRemainder;

  public static int getThirtyOne() {
	  return 31;
  }

  public static int getOne() {
	    return 1;
	  }

  public static int getTwo() {
	    return 2;
	  }

  @Override public final Unbinder bind(Finder finder, Object target, Object source) {
    ServicingTotalCostWidget_ViewBinding binding = new ServicingTotalCostWidget_ViewBinding<>((ServicingTotalCostWidget) target, finder,
        source);
    int seed = sSeed;
    // From sSeed 55: 55*56 = 3080, 3080 % 2 = 0, so case 0; the default branch sets sModulus to
    // 31, so later calls compute 4*5 % 31 = 20 and enter it again.
    switch (seed * (getOne() + seed) % sModulus) {
      case 0:
        break;
      default:
        sSeed = 4;
        sModulus = getThirtyOne();
        if ((sSeed + sIncrement) * sSeed % getTwo() != sExpectedRemainder) {
          sSeed = getThirtyOne();
          sExpectedRemainder = getThirtyOne();
        }
        break;
    }
    return binding;
  }
}
