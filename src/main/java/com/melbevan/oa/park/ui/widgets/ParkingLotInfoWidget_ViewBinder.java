/*
 * Supplies the ButterKnife ViewBinder for ParkingLotInfoWidget: bind casts the target and returns
 * a new ParkingLotInfoWidget_ViewBinding built from the widget, finder and source. Before
 * returning, it reads a static field of the binding class and runs arithmetic checks on its own
 * public static counters. Those checks can reassign the counters but do not change what is
 * returned.
 */
package com.melbevan.oa.park.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ParkingLotInfoWidget_ViewBinder implements ViewBinder {
  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    int infoBindingState = ParkingLotInfoWidget_ViewBinding.infoBindingState;
    ParkingLotInfoWidget widget = (ParkingLotInfoWidget) target;
    // With the initial values limitValue 96, stepSize 1 and modulusBase 2, (96 + 1) * 96 % 2 is 0,
    // which equals currentState's initial 0, so this branch is skipped. Once entered, it always
    // leaves limitValue at 36 and currentState at 28, whatever the switch did.
    if ((((ParkingLotInfoWidget_ViewBinder.limitValue + stepSize) * ParkingLotInfoWidget_ViewBinder.limitValue) % modulusBase) != currentState) {
      int limit = ParkingLotInfoWidget_ViewBinder.limitValue;
      switch ((limit * (stepSize + limit)) % modulusBase) {
        case 0:
          break;
        default:
          ParkingLotInfoWidget_ViewBinder.limitValue = 2;
          currentState = 71;
          break;
      }
      ParkingLotInfoWidget_ViewBinder.limitValue = 36;
      currentState = 28;
    }
    return new ParkingLotInfoWidget_ViewBinding<>(widget, finder, source);
  }

  public static int limitValue = 96;

  public static int modulusBase = 2;

  public static int currentState;

  public static int stepSize = 1;
}
