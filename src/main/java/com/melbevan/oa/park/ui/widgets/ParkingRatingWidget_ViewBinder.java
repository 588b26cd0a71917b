/*
 * Supplies the ButterKnife ViewBinder for ParkingRatingWidget, returning a new
 * ParkingRatingWidget_ViewBinding for the cast target, finder and source. Control reaches that
 * return only through exception handlers raised by allocating a negative-length array, and it may
 * update the static bind counters on the way.
 */
package com.melbevan.oa.park.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ParkingRatingWidget_ViewBinder implements ViewBinder {
  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    // A negative array size always throws, so control always reaches the catch blocks.
    try {
      while (true) {
        int[] array = new int[-1];
      }
    } catch (Exception e) {
      while (true) {
        // Starting from bindState 30, bindStep 1 and bindModulus 2, 31 * 30 % 2 is 0, which equals
        // bindCurrent's initial 0, so nothing is reassigned on the first call.
        if ((((bindState + bindStep) * bindState) % bindModulus) != bindCurrent) {
          bindState = 1;
          bindCurrent = defaultBindState();
        }
        try {
          int[] array = new int[-1];
        } catch (Exception negativeSize) {
          // The inner catch returns on the first pass, so the outer while loop body runs only
          // once.
          return new ParkingRatingWidget_ViewBinding<>((ParkingRatingWidget) target, finder, source);
        }
      }
    }
  }

  public static int defaultBindState() { return 6;}

  public static int bindState = 30;

  public static int bindModulus = 2;

  public static int bindStep = 1;

  public static int bindCurrent;
}
