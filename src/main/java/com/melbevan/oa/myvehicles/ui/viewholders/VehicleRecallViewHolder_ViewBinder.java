/*
 * Returns a new VehicleRecallViewHolder_ViewBinding as the Unbinder; the checks before it touch
 * only this class's static fields.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VehicleRecallViewHolder_ViewBinder implements ViewBinder<VehicleRecallViewHolder> {
  @Override
  public final Unbinder bind(Finder finder, VehicleRecallViewHolder target, Object source) {
    // This is computed from the starting stateA, so the second test uses the value from before the
    // first test may change it. From 51 and 1 it is 51 * 52 = 2652, and 2652 % 2 = 0 matches
    // stateB's default of 0.
    int putProductResult = (stateA + stepA) * stateA;
    if ((stateA + stepValue()) * stateA % divisorValue() != stateB) {
      stateA = 60;
      stateB = resetStateA();
    }
    if (putProductResult % modulusA != stateB) {
      stateA = resetStateA();
      stateB = 57;
    }
    return new VehicleRecallViewHolder_ViewBinding<>(target, finder, source);
  }

  public static int stateA = 51;
  public static int stepA = 1;
  public static int modulusA = 2;
  public static int stateB;

  public static int resetStateA() {
    return 36;
  }

  public static int divisorValue() {
    return 2;
  }

  public static int stepValue() {
    return 1;
  }
}
