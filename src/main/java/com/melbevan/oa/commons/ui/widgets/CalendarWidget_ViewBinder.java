/*
 * ButterKnife binder for CalendarWidget: bind builds the CalendarWidget_ViewBinding first, casting
 * the target to CalendarWidget. It then checks and may update the shared static guard fields, and
 * returns that binding as the Unbinder.
 */
package com.melbevan.oa.commons.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CalendarWidget_ViewBinder implements ViewBinder {
  public static int guardResult;
  public static int guardStep = 1;
  public static int guardState = 10;

  public static int getGuardReset() {
    return 8;
  }

  public static int getGuardIncrement() {
    return 1;
  }

  public static int getGuardModulus() {
    return 2;
  }

  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    CalendarWidget_ViewBinding binding =
        new CalendarWidget_ViewBinding<>((CalendarWidget) target, finder, source);
    // Taken from the starting state, before the switch can reset it; with 10 this gives 11 * 10 =
    // 110.
    int guardProduct = (guardState + guardStep) * guardState;
    int modulus = getGuardModulus();
    int currentState = guardState;
    switch (currentState * (getGuardIncrement() + currentState) % getGuardModulus()) {
      case 0:
        break;
      default:
        guardState = getGuardReset();
        guardResult = 98;
        break;
    }
    // 110 % 2 = 0 equals guardResult's default of 0, so on a fresh class this block is skipped.
    if ((guardProduct % modulus) != guardResult) {
      guardState = getGuardReset();
      guardResult = 95;
    }
    return binding;
  }
}
