/*
 * Returns a new VehicleTitleViewHolder_ViewBinding as the Unbinder, after a check and a switch
 * that rewrite only this class's static fields.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VehicleTitleViewHolder_ViewBinder implements ViewBinder<VehicleTitleViewHolder> {
  @Override
  public final Unbinder bind(Finder finder, VehicleTitleViewHolder target, Object source) {
    // The switch below works on the values read before the first check
    int state = stateB;
    int step = iterationCind;
    if ((stateB + iterationCind) * stateB % modulusB != stateOne) {
      stateB = 68;
      stateOne = resetB();
    }
    // From the start values, the switch computes 49 * (1 + 49) % 2 = 0, so case 0 runs and stateB
    // stays 49.
    switch (state * (step + state) % modulusB) {
      case 0:
        break;
      default:
        stateB = 25;
        iterationCind = 74;
        break;
    }
    return new VehicleTitleViewHolder_ViewBinding<>(target, finder, source);
  }

  public static int stateB = 49;
  public static int modulusB = 2;
  public static int stateOne;
  public static int iterationCind = 1;

  public static int resetB() {
    return 4;
  }
}
