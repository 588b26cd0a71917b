/*
 * Returns a new FuelAndMaintenanceGaugesWidget_ViewBinding as the Unbinder; the two checks before
 * it change only this class's static fields.
 */
package com.melbevan.oa.myvehicles.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FuelAndMaintenanceGaugesWidget_ViewBinder implements ViewBinder<FuelAndMaintenanceGaugesWidget> {
  @Override
  public final Unbinder bind(Finder finder, FuelAndMaintenanceGaugesWidget target, Object source) {
    if ((stateD + stepValueD()) * stateD % modulusD != guardValueD) {
      stateD = resetD();
      guardValueD = 78;
    }
    // From the defaults, the first test gives 46 * 47 % 2 = 0 and this one gives 27 * 28 % 2 = 0.
    // Both equal guardValueD's 0, so neither assignment runs.
    if ((resetD() + stepD) * resetD() % modulusD != guardValueD) {
      guardValueD = resetD();
    }
    return new FuelAndMaintenanceGaugesWidget_ViewBinding<>(target, finder, source);
  }

  public static int stateD = 46;
  public static int stepD = 1;
  public static int modulusD = 2;
  public static int guardValueD;

  public static int resetD() {
    return 27;
  }

  public static int stepValueD() {
    return 1;
  }
}
