/*
 * Casts the target to ServicingVehicleSelectionLicensePlateWidget, runs a modular check that may
 * rewrite this class's static fields, then returns a new binding for the widget.
 */
package com.melbevan.oa.servicepickupanddelivery.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServicingVehicleSelectionLicensePlateWidget_ViewBinder implements ViewBinder {
  // Static state read and rewritten by the arithmetic check in bind()
  public static int sSeed = 54;
  public static int sIncrement = 1;
  public static int sModulus = 2;

  public static int getFiftyEight() {
      return 58;
  }

  public static int getTwo() {
      return 2;
  }

  public static int getZero() {
      return 0;
  }

  @Override public final Unbinder bind(Finder finder, Object target, Object source) {
      int bindingSeed = ServicingVehicleSelectionLicensePlateWidget_ViewBinding.sSeed;
      // The cast comes first, so a target of another type throws ClassCastException before any
      // static field is touched.
      ServicingVehicleSelectionLicensePlateWidget widget = (ServicingVehicleSelectionLicensePlateWidget) target;
      // From sSeed 54: 55*54 = 2970, 2970 % 2 = 0, equal to 0, so the block is skipped; inside it,
      // 58*138 % 2 = 0 also takes case 0.
      if ((sSeed + sIncrement) * sSeed % getTwo() != getZero()) {
          sSeed = getFiftyEight();
          sIncrement = 80;
          int seed = sSeed;
          switch (seed * (sIncrement + seed) % sModulus) {
              case 0:
                  break;
              default:
                  sSeed = 25;
                  sIncrement = 45;
                  break;
          }
      }
      return new ServicingVehicleSelectionLicensePlateWidget_ViewBinding<>(widget, finder, source);
  }
}
